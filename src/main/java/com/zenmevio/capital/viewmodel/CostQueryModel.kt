/*
 * Each method enqueues one refund call and writes the outcome into LiveData the screen observes.
 * The shared data callback passes the data of ok answers to its lambda and puts the server's or
 * the exception's message into message otherwise. submitWithParams drops null parameters before
 * sending, sets message to null on success, and copies the answer's errCode into error.
 */
package com.zenmevio.capital.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.galletia.route.entity.capital.CapitalRiskEntity
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.model.CapitalRegisterRiskResponseEntity
import com.zenmevio.capital.model.ListBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handling a refund: its reviewers, the verification code, the risk check and the answer. The
 * error code (errCode) and message of each answer go to errorLiveData / messageLiveData; a blank
 * message means success; an accountId means the balance is short.
 */
class CostQueryModel(application: Application) : CapitalBaseViewModel(application) {
    private val api: CapitalAPI = APIManager.getInstance().create(CapitalAPI::class.java)
    private val reviewers = MutableLiveData<List<ListBean>?>()
    private val phone = MutableLiveData<String?>()
    private val error = MutableLiveData<String?>()
    private val message = MutableLiveData<String?>()
    private val risk = MutableLiveData<CapitalRegisterRiskResponseEntity?>()
    private var accountId: String? = null

    fun reviewersLiveData(): LiveData<List<ListBean>?> = reviewers

    fun phoneLiveData(): LiveData<String?> = phone

    fun errorLiveData(): LiveData<String?> = error

    fun messageLiveData(): LiveData<String?> = message

    fun riskLiveData(): LiveData<CapitalRegisterRiskResponseEntity?> = risk

    fun accountId(): String? = accountId

    fun loadFlow(context: Context, type: String) {
        // type is sent as given; a refusal puts the server's message into message and keeps the
        // old reviewers.
        api.getRefundReviewers(type).enqueue(data { reviewers.value = it })
    }

    fun loadRefundList() {
        // Same call as loadFlow with type fixed to "1".
        api.getRefundReviewers("1").enqueue(data { reviewers.value = it })
    }

    /** Verification by the user's own phone. */
    fun loadApproveList() {
        // Only the phone of the answer is kept; null data sets null.
        api.getRefundPhone().enqueue(data { phone.value = it?.phone })
    }

    fun sendCode(phone: String?) {
        // Shares its endpoint with sendReviewerCode; here the reviewer is null and only the phone
        // is sent.
        api.sendRefundCode(phone, null).enqueue(data<Any> { })
    }

    fun sendReviewerCode(context: Context, reviewerId: String?) {
        // Here the phone is null and only the reviewer id is sent.
        api.sendRefundCode(null, reviewerId).enqueue(data<Any> { })
    }

    fun submitRisk(entity: CapitalRiskEntity) {
        // The data of an ok answer, possibly null, goes to risk.
        api.refundRisk(entity).enqueue(data { risk.value = it })
    }

    fun submitWithParams(params: MutableMap<String, Any?>) {
        // Entries with null values are removed so the request carries only set keys. Example:
        // {"code": "1234", "reason": null} sends only code.
        api.handleRefund(params.filterValues { it != null }.mapValues { it.value!! })
            .enqueue(object : Callback<BaseResponse<Any>> {
                override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                    val body = response.body()
                    // On refusal the message is the server's message if not blank, else the HTTP
                    // reason phrase, else the status code as text. Example: a 500 with no body and
                    // a blank reason gives "500".
                    message.value = if (body?.isOk() == true) null
                    else body?.msg?.takeIf { it.isNotBlank() } ?: response.message().ifBlank { response.code().toString() }
                    // Set after message, so an observer reacting to message still reads the
                    // previous errCode from errorLiveData; a missing body sets null.
                    error.value = body?.errCode
                }

                override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                    // A blank or missing exception message falls back to the exception's toString,
                    // so a failure never leaves message blank.
                    message.value = t.message?.takeIf { it.isNotBlank() } ?: t.toString()
                    // Cleared so that an errCode from an earlier answer does not stay attached to
                    // this failure.
                    error.value = null
                }
            })
    }

    /**
     * Success does not touch message, so a message from an earlier call stays in place.
     */
    private fun <T> data(onOk: (T?) -> Unit) = object : Callback<BaseResponse<T>> {
        override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
            val body = response.body()
            if (body?.isOk() == true) onOk(body.data) else message.value = body?.msg
        }

        override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
            message.value = t.message
        }
    }
}
