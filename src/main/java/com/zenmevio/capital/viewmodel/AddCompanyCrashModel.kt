/*
 * Loads the merchant info and the bank list through CapitalAPI with Retrofit's enqueue and posts
 * the results to LiveData the screen observes. Both calls share callback(), which posts only when
 * the body is ok and otherwise toasts the server message or the network error.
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
import com.zenmevio.capital.model.BusinessInfoV2Entity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The wallet merchant's data and the bank list (filtered by a keyword) for a new bank card. */
class AddCompanyCrashModel(application: Application) : CapitalBaseViewModel(application) {
    private val api: CapitalAPI = APIManager.getInstance().create(CapitalAPI::class.java)
    private val businessInfo = MutableLiveData<BusinessInfoV2Entity?>()
    private val bankList = MutableLiveData<List<BankEntity?>?>()

    fun businessInfoData(): LiveData<BusinessInfoV2Entity?> = businessInfo

    fun bankListData(): LiveData<List<BankEntity?>?> = bankList

    fun loadBusinessInfo(context: Context) {
        api.getBusinessInfoV2().enqueue(callback { businessInfo.postValue(it) })
    }

    fun loadBankList(type: String, keyword: String?) {
        // Filtering happens here on the client. A null or empty keyword keeps every bank;
        // otherwise only banks whose name contains the keyword remain. A null list posts null.
        api.getBankList().enqueue(callback { list ->
            bankList.postValue(list?.filter { keyword.isNullOrEmpty() || it.name?.contains(keyword) == true })
        })
    }

    private fun <T> callback(onOk: (T?) -> Unit) = object : Callback<BaseResponse<T>> {
        override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
            val body = response.body()
            // A null or not-ok body only shows a toast, so the LiveData keeps its old value.
            if (body?.isOk() == true) onOk(body.data) else ToastUtils2.show(body?.msg)
        }

        override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
            ToastUtils2.show(t.message)
        }
    }
}
