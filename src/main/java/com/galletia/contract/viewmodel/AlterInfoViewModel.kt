package com.galletia.contract.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.galletia.contract.api.ContractApi
import com.galletia.contract.view.ui.activity.openaccount.AlterInfoActivity
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.route.entity.contract.OpenAccountDetailEntity
import com.galletia.route.entity.contract.OperatorListBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Changing the e-sign account's phone (type other than 1) or an operator's (type 1), with the check's voucher. */
class AlterInfoViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val type = ObservableField<Int>()
    var voucher: String = ""
    var phone: String = ""
    var operator: OperatorListBean? = null
    var accountDetail: OpenAccountDetailEntity? = null

    /** Raised once a code is sent to the new phone. */
    val codeSent = MutableLiveData<Any?>()

    /** The server's message when sending or the change fails. */
    val errorMessage = MutableLiveData<Any?>()

    private val api: ContractApi by lazy { APIManager.getInstance().create(ContractApi::class.java) }

    fun sendVerifyCode(phone: String) {
        api.sendValidateCode(mapOf("phone" to phone, "resend" to false)).enqueue(callback { codeSent.value = null })
    }

    fun updateAccountInfo(map: Map<String, Any?>) {
        val body = HashMap<String, Any>()
        map.forEach { (k, v) -> if (v != null) body[k] = v }
        api.updateAccountInfo(body).enqueue(callback { closeScreen() })
    }

    fun updateOperator(operator: OperatorListBean?) {
        if (operator == null) return
        api.updateOperator(operator).enqueue(callback { closeScreen() })
    }

    /** The change is stored: the screen closes, and the info screen below reloads as it shows again. */
    private fun closeScreen() {
        ActivityUtils.finishActivity(AlterInfoActivity::class.java)
    }

    private fun callback(onDone: () -> Unit) = object : Callback<BaseResponse<Any>> {
        override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
            val body = response.body()
            if (body == null || !body.isSuccess) {
                errorMessage.value = body?.msg ?: ""
                return
            }
            onDone()
        }

        override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
            errorMessage.value = t.message ?: ""
        }
    }
}
