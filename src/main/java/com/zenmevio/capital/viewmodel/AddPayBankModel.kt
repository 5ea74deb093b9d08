/*
 * Sends the card verification-code request and the card-binding request through CapitalAPI and
 * posts each raw answer to its own LiveData. Failures are not toasted here; the screen reads state
 * and msg from the posted response. bank holds whichever bank the screen sets.
 */
package com.zenmevio.capital.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.model.BankEntity
import com.zenmevio.capital.model.CardCodeEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Binding a payment bank card: the chosen bank, the verification code and the binding answer. */
class AddPayBankModel(application: Application) : CapitalBaseViewModel(application) {
    private val api: CapitalAPI = APIManager.getInstance().create(CapitalAPI::class.java)
    private val bank = MutableLiveData<BankEntity>()
    private val code = MutableLiveData<BaseResponse<CardCodeEntity>?>()
    private val bind = MutableLiveData<BaseResponse<Any>?>()

    fun bankData(): MutableLiveData<BankEntity> = bank

    fun codeData(): LiveData<BaseResponse<CardCodeEntity>?> = code

    fun bindData(): LiveData<BaseResponse<Any>?> = bind

    fun sendCode(context: Context, params: HashMap<String, Any?>) {
        // Null values are removed first, so the API gets only non-null parameters and the !!
        // cannot fail.
        api.sendCardCode(params.filterValues { it != null }.mapValues { it.value!! }).enqueue(post(code))
    }

    fun bindCard(context: Context, params: HashMap<String, Any?>) {
        api.bindPayCard(params.filterValues { it != null }.mapValues { it.value!! }).enqueue(post(bind))
    }

    /** Answers go to the screen as they come; a failed call becomes a "fail" answer with its message. */
    private fun <T> post(target: MutableLiveData<BaseResponse<T>?>) = object : Callback<BaseResponse<T>> {
        override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
            // An HTTP error gives a null body, which is posted as null.
            target.postValue(response.body())
        }

        override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
            // Example: a timeout posts a response with state "fail" and the exception's message.
            val failed = BaseResponse<T>()
            failed.state = "fail"
            failed.msg = t.message
            target.postValue(failed)
        }
    }
}
