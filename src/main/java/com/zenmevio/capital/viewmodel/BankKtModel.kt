/*
 * Backs the enterprise bank-binding screen. Loading the company info and the bank list goes
 * through callback(), which posts data on an ok answer and toasts otherwise. sendCode shows only
 * failures. bindBank has its own callback that sends the answer to bindResult or codeState, so the
 * screen observes both.
 */
package com.zenmevio.capital.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.model.BankEntity
import com.zenmevio.capital.model.BindEnterpriseBankBean
import com.zenmevio.capital.model.BusinessInfoByCompanyEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Binding the company's withdrawal bank card: account name, bank list, code and binding. */
class BankKtModel(application: Application) : CapitalBaseViewModel(application) {
    private val api: CapitalAPI = APIManager.getInstance().create(CapitalAPI::class.java)
    private val codeState = MutableLiveData<String>()
    private val businessInfoData = MutableLiveData<BusinessInfoByCompanyEntity?>()
    private val bankListData = MutableLiveData<List<BankEntity>?>()
    private val bindResult = MutableLiveData<Any?>()

    fun getCodeState(): LiveData<String> = codeState

    fun getBusinessInfoData(): LiveData<BusinessInfoByCompanyEntity?> = businessInfoData

    fun getBankListData(): LiveData<List<BankEntity>?> = bankListData

    fun getBindResult(): LiveData<Any?> = bindResult

    fun getBusinessInfo(context: Context) {
        // Posts the data even when it is null, since the ok check applies to the wrapper, not its
        // data.
        api.getBusinessInfoByCompany().enqueue(callback { businessInfoData.postValue(it.data) })
    }

    fun getBankList(context: Context) {
        api.getBankList().enqueue(callback { bankListData.postValue(it.data) })
    }

    fun sendCode(context: Context, phone: String) {
        // The empty success handler means a sent code gives the screen no signal; only failures
        // show, as toasts.
        api.sendBindCode(phone).enqueue(callback { })
    }

    /** A refusal with an error code goes to the code state; any other failure posts a null result. */
    fun bindBank(context: Context, bean: BindEnterpriseBankBean) {
        api.bindEnterpriseBank(bean).enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                val body = response.body()
                when {
                    // An ok answer without data posts the request bean itself, so observers get a
                    // non-null value on success.
                    body?.isOk() == true -> bindResult.postValue(body.data ?: bean)
                    // Example: a refusal carrying an errCode posts that code to codeState and
                    // leaves bindResult unchanged.
                    body?.errCode != null -> codeState.postValue(body.errCode)
                    else -> bindResult.postValue(null)
                }
            }

            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                // Network failures end as null, the same as an HTTP error or a refusal without
                // errCode.
                bindResult.postValue(null)
            }
        })
    }

    /**
     * Unlike bindBank's handler, onOk receives the whole wrapper, and each caller takes data from
     * it.
     */
    private fun <T> callback(onOk: (BaseResponse<T>) -> Unit) = object : Callback<BaseResponse<T>> {
        override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
            val body = response.body()
            if (body?.isOk() == true) onOk(body) else ToastUtils2.show(body?.msg)
        }

        override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
            ToastUtils2.show(t.message)
        }
    }
}
