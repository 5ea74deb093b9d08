package com.galletia.contract.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galletia.contract.api.ContractApi
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.route.entity.contract.OpenAccountDetailEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The security check before the e-sign account's details change: a code goes to the account manager's phone,
 * and the verified code gives the voucher that the change carries.
 */
class SecurityVerificationViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    private val type = ObservableField<Int>()
    private val closeEvent = MutableLiveData<Any?>()
    private val navigateEvent = MutableLiveData<Any?>()
    private val errorEvent = MutableLiveData<String?>()
    private val managerInfo = MutableLiveData<OpenAccountDetailEntity?>()
    private var data: String? = null
    private var voucher: String? = null
    private var sending = false
    private var codeSent = false

    private val api: ContractApi by lazy { APIManager.getInstance().create(ContractApi::class.java) }

    /** The user type (1: the operator's details change, else the account's). */
    fun typeField(): ObservableField<Int> = type

    /** Raised once a code is sent (the send button counts down). */
    fun closeEvent(): LiveData<Any?> = closeEvent

    /** Raised once the code is verified (the change screen opens). */
    fun navigateEvent(): LiveData<Any?> = navigateEvent

    fun errorEvent(): LiveData<String?> = errorEvent

    /** The account manager, who receives the code. */
    fun managerInfo(): LiveData<OpenAccountDetailEntity?> = managerInfo

    /** Forgets the screen's earlier state and loads the account manager. */
    fun reset() {
        data = null
        voucher = null
        sending = false
        codeSent = false
        api.getAccountDetail(HashMap()).enqueue(callback<List<OpenAccountDetailEntity>> { list ->
            managerInfo.value = list?.firstOrNull()
        })
    }

    /** The JSON of the record to change, handed on to the change screen. */
    fun setData(data: String?) {
        this.data = data
    }

    fun dataArg(): String? = data

    fun voucherArg(): String? = voucher

    fun setSending(sending: Boolean) {
        this.sending = sending
    }

    fun hasCode(): Boolean = codeSent

    /** Sends a code to the account manager's phone. */
    fun requestCode() {
        val phone = managerInfo.value?.phone ?: ""
        api.sendValidateCode(mapOf("phone" to phone, "resend" to codeSent)).enqueue(callback<Any> {
            sending = false
            codeSent = true
            closeEvent.value = null
        })
    }

    /** Verifies code; the answer is the voucher of the change. */
    fun verify(code: String) {
        val body = mapOf("phone" to (managerInfo.value?.phone ?: ""), "validateCode" to code)
        api.verifyCode(body).enqueue(callback<Any> {
            voucher = it?.toString()
            navigateEvent.value = null
        })
    }

    private fun <T> callback(onData: (T?) -> Unit) = object : Callback<BaseResponse<T>> {
        override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
            val body = response.body()
            if (body == null || !body.isSuccess) {
                sending = false
                errorEvent.value = body?.msg
                return
            }
            onData(body.data)
        }

        override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
            sending = false
            errorEvent.value = t.message
        }
    }
}
