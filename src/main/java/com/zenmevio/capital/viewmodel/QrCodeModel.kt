/*
 * Backs the personal wallet form. It loads the signed-in user's verified identity and the last
 * stored wallet record, sends verification codes, submits the opening request and updates the
 * certificate, each as an enqueued Retrofit call. Answers reach the screen through four LiveData
 * fields, while code sending only toasts on trouble. The two loads use the private callback, which
 * forwards data only for an ok body and otherwise toasts the message.
 */
package com.zenmevio.capital.viewmodel

import android.content.Context
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.galletia.library.base.activity.BaseActivity
import com.galletia.route.entity.loginUser.UserAuthBean
import com.galletia.route.user.UserInfoManager
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.model.PersonalBean
import com.zenmevio.capital.utils.DialogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Opening (or editing) the user's personal wallet: the user's verified identity, the verification
 * code, the stored certificate data and the submit answers.
 */
class QrCodeModel(application: Application) : CapitalBaseViewModel(application) {
    private val api: CapitalAPI = APIManager.getInstance().create(CapitalAPI::class.java)
    val userInfoResult = MutableLiveData<UserAuthBean>()
    val openAccountResult = MutableLiveData<PersonalBean>()
    /**
     * Receives the whole submit body, ok or not, so its observer must check isOk and read msg
     * itself.
     */
    val responseResult = MutableLiveData<BaseResponse<*>>()
    /**
     * True only for an ok body; a failed call, a non-ok answer or a missing body all give false,
     * with no toast.
     */
    val editResult = MutableLiveData<Boolean>()

    /** The signed-in user's verified identity (name and ID number). */
    fun fetchData(activity: BaseActivity<*, *>?) {
        // Looks the identity up by the mobile number stored for the signed-in user.
        api.getUserAuthDetail(UserInfoManager.getInstance().getMobile()).enqueue(callback {
            userInfoResult.value = it ?: UserAuthBean()
        })
    }

    /** The personal wallet as last stored (for editing its certificate data). */
    fun loadEditInfo() {
        // Only the list's last record is posted; a null or empty list posts nothing, so observers
        // keep any earlier value.
        api.getPersonalWallet().enqueue(callback { list -> list?.lastOrNull()?.let { openAccountResult.value = it } })
    }

    fun sendCode(mobile: String?) {
        api.sendCode(mobile).enqueue(object : Callback<BaseResponse<*>> {
            override fun onResponse(call: Call<BaseResponse<*>>, response: Response<BaseResponse<*>>) {
                // Success is silent; only a non-ok or missing body shows the server message.
                if (response.body()?.isOk() != true) ToastUtils2.show(response.body()?.msg)
            }

            override fun onFailure(call: Call<BaseResponse<*>>, t: Throwable) {
                ToastUtils2.show(t.message)
            }
        })
    }

    fun sendCodeForUpdate(mobile: String?) = sendCode(mobile)

    fun submitOpenAccount(context: Context, bean: PersonalBean) {
        // Dismissed in both callbacks, so the dialog stays up only while the request runs.
        DialogUtils.show(context, null)
        api.personalV2(bean).enqueue(object : Callback<BaseResponse<*>?> {
            override fun onResponse(call: Call<BaseResponse<*>?>, response: Response<BaseResponse<*>?>) {
                DialogUtils.dismiss()
                // A missing body posts nothing and shows no toast, so the dialog just closes.
                response.body()?.let { responseResult.value = it }
            }

            override fun onFailure(call: Call<BaseResponse<*>?>, t: Throwable) {
                DialogUtils.dismiss()
                ToastUtils2.show(t.message)
            }
        })
    }

    fun updateCertificate(bean: PersonalBean) {
        api.updatePersonalCertificate(bean).enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                editResult.value = response.body()?.isOk() == true
            }

            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                editResult.value = false
            }
        })
    }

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
