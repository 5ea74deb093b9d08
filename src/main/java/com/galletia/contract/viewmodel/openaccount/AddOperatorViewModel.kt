/*
 * Backs the add-operator form. initData creates the empty operatorInfo and loads the account
 * detail; after that the staff list can be searched, a validation code sent, and the filled
 * operator submitted. Server and network errors are posted to errorMessage for the screen to show,
 * rather than toasted.
 */
package com.galletia.contract.viewmodel.openaccount

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galletia.contract.api.ContractApi
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.route.entity.contract.OpenAccountDetailEntity
import com.galletia.route.entity.contract.OperatorListBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Adding an operator to the company's e-sign account: pick a staff member, confirm the phone by code. */
class AddOperatorViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /** The operator being added. */
    val operatorInfo = ObservableField<OperatorListBean>()
    val accountDetail = MutableLiveData<OpenAccountDetailEntity>()
    val operatorList = MutableLiveData<List<OperatorListBean>>()
    val codeSent = MutableLiveData<Any?>()
    val submitResult = MutableLiveData<Any?>()
    val toastMessage = MutableLiveData<Any?>()
    val errorMessage = MutableLiveData<Any?>()

    private val api: ContractApi by lazy { APIManager.getInstance().create(ContractApi::class.java) }

    fun initData() {
        // submit returns without sending while this is still null, so initData has to run first.
        operatorInfo.set(OperatorListBean())
        api.getAccountDetail(HashMap()).enqueue(callback<List<OpenAccountDetailEntity>> { list ->
            list?.firstOrNull()?.let { accountDetail.value = it }
        })
    }

    /** The staff matching keyword (the whole list answers at once, so a further page adds nothing). */
    fun loadOperators(keyword: String, loadMore: Boolean) {
        if (loadMore) {
            operatorList.value = emptyList()
            return
        }
        api.getStaffList(mapOf("keyword" to keyword)).enqueue(callback<List<OperatorListBean>> { list ->
            operatorList.value = list.orEmpty().filter {
                keyword.isEmpty() || (it.realName ?: "").contains(keyword) || (it.phone ?: "").contains(keyword)
            }
        })
    }

    fun sendCode(phone: String, resend: Boolean) {
        // codeSent gets null as a plain signal that the code went out.
        api.sendValidateCode(mapOf("phone" to phone, "resend" to resend)).enqueue(callback<Any> { codeSent.value = null })
    }

    fun submit() {
        val operator = operatorInfo.get() ?: return
        // Sends the bean as it stands in operatorInfo. submitResult gets the reply data, which may
        // be null.
        api.addOperator(operator).enqueue(callback<Any> { submitResult.value = it })
    }

    /**
     * onData runs only for a successful body; every other outcome sets errorMessage.
     */
    private fun <T> callback(onData: (T?) -> Unit) = object : Callback<BaseResponse<T>> {
        override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
            val body = response.body()
            if (body == null || !body.isSuccess) {
                errorMessage.value = body?.msg ?: ""
                return
            }
            onData(body.data)
        }

        override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
            errorMessage.value = t.message ?: ""
        }
    }
}
