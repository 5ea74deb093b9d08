/*
 * Loads the company's registration and its wallet account data into public LiveData, and sends
 * changes to the account's company data. The two loads go through the shared callback: an ok
 * answer without data publishes an empty entity, and any other answer shows a toast. The change
 * reduces its outcome to a boolean.
 */
package com.zenmevio.capital.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.galletia.route.entity.capital.CapitalEnterpriseEntity
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.model.BusinessInfoEntity
import com.zenmevio.capital.model.OpenAccountEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The company's registration next to its wallet account, and the change of the account's data. */
class CapitalCertificationModel(application: Application) : CapitalBaseViewModel(application) {
    private val api: CapitalAPI = APIManager.getInstance().create(CapitalAPI::class.java)
    val mBusinessInfo = MutableLiveData<BusinessInfoEntity>()
    val mOpenAccount = MutableLiveData<OpenAccountEntity>()
    /**
     * True only for an ok answer; false for a refusal, a missing body or a network failure.
     */
    val mChangeSuccess = MutableLiveData<Boolean>()

    fun getBusinessInfo(companyNo: String?) {
        // companyNo is sent as given, null included.
        api.getCompanyInfo(companyNo).enqueue(callback { mBusinessInfo.value = it ?: BusinessInfoEntity() })
    }

    fun getOpenAccountInfo() {
        api.getV2BusinessInfo().enqueue(callback { mOpenAccount.value = it ?: OpenAccountEntity() })
    }

    fun updateEnterprise(entity: CapitalEnterpriseEntity) {
        api.updateEnterprise(entity).enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                // The server's message is not shown, so the screen only learns that the change
                // failed, not why.
                mChangeSuccess.value = response.body()?.isOk() == true
            }

            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                mChangeSuccess.value = false
            }
        })
    }

    /**
     * Shared callback: data of ok answers goes to onOk, possibly null; refusals and network
     * failures show a toast.
     */
    private fun <T> callback(onOk: (T?) -> Unit) = object : Callback<BaseResponse<T>> {
        override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
            val body = response.body()
            if (body?.isOk() == true) onOk(body.data) else ToastUtils2.show(body?.msg)
        }

        override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
            ToastUtils2.show(t.message)
        }
    }
}
