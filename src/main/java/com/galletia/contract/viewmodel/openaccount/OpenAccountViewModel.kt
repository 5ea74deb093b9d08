package com.galletia.contract.viewmodel.openaccount

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galletia.contract.api.ContractApi
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.galletia.lib.utils.common.ToastUtils2
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.route.entity.contract.OpenAccountDetailEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Opening the e-sign account of the signed-in user or team: the account detail, the code, the opening. */
class OpenAccountViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val accountDetail = MutableLiveData<OpenAccountDetailEntity>()

    private val openAccountResult = MutableLiveData<String?>()

    private val api: ContractApi by lazy { APIManager.getInstance().create(ContractApi::class.java) }

    fun accountDetail(): LiveData<OpenAccountDetailEntity> = accountDetail

    fun openAccountResult(): LiveData<String?> = openAccountResult

    fun refresh() {
        api.getAccountDetail(HashMap()).enqueue(callback { list ->
            list?.firstOrNull()?.let { accountDetail.value = it }
        })
    }

    /** Sends a validation code to phone; resend marks a code asked for again. */
    fun sendValidateCode(phone: String, resend: Boolean) {
        api.sendValidateCode(mapOf("phone" to phone, "resend" to resend)).enqueue(callback { })
    }

    fun openAccount(params: Map<String, String>) {
        api.openAccount(params).enqueue(callback {
            openAccountResult.value = params["phone"]
        })
    }

    private fun <T> callback(onData: (T?) -> Unit) = object : Callback<BaseResponse<T>> {
        override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
            val body = response.body()
            if (body == null || !body.isSuccess) {
                ToastUtils2.show(body?.msg)
                return
            }
            onData(body.data)
        }

        override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
            ToastUtils2.show(t.message)
        }
    }
}
