/*
 * Backs the account opening screen. It loads the account detail, lists the company's staff to pick
 * an operator from, sends the validation code and submits the opening request. The detail, code
 * and staff requests go through the toasting callback helper. Opening goes through openCallback,
 * which reports success and failure alike in openAccountResult. Several calls also exist under
 * second names that forward to the same code. The entity form of openAccount reads companyName
 * from the loaded detail, so the name is only sent once refresh or loadData has stored a detail.
 */
package com.galletia.contract.viewmodel.openaccount

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galletia.contract.api.ContractApi
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.route.entity.contract.OpenAccountDetailEntity
import com.galletia.route.entity.contract.OpenAccountEntity
import com.galletia.route.entity.contract.OperatorListBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Opening the e-sign account of the signed-in user or team: the account detail, the code, the opening. */
class OpenAccountViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val accountDetail = MutableLiveData<OpenAccountDetailEntity>()

    private val openAccountResult = MutableLiveData<String?>()

    /**
     * Carries no data: a null value is posted each time a code is sent.
     */
    private val sendCodeResult = MutableLiveData<Void?>()

    private val operatorList = MutableLiveData<List<OperatorListBean>>()

    /**
     * selectedOperator() hands back a new empty bean while none is chosen.
     */
    private var selectedOperator: OperatorListBean? = null

    private val api: ContractApi by lazy { APIManager.getInstance().create(ContractApi::class.java) }

    fun accountDetail(): LiveData<OpenAccountDetailEntity> = accountDetail

    /** "1" once the account is open, else the server's message. */
    fun openAccountResult(): LiveData<String?> = openAccountResult

    fun sendCodeResult(): LiveData<Void?> = sendCodeResult

    /** One page of the company's operators (the first page unless loadMore). */
    fun operatorList(): LiveData<List<OperatorListBean>> = operatorList

    fun selectOperator(operator: OperatorListBean) {
        selectedOperator = operator
    }

    fun selectedOperator(): OperatorListBean = selectedOperator ?: OperatorListBean()

    /** The company's staff matching keyword (the whole list answers at once, so a further page adds nothing). */
    fun loadOperatorList(keyword: String, loadMore: Boolean) {
        if (loadMore) {
            operatorList.value = emptyList()
            return
        }
        // The reply is filtered again here. Rows stay when keyword is empty or occurs in the real
        // name or phone, matched case-sensitively.
        api.getStaffList(mapOf("keyword" to keyword)).enqueue(callback { list: List<OperatorListBean>? ->
            operatorList.value = list.orEmpty().filter {
                keyword.isEmpty() || (it.realName ?: "").contains(keyword) || (it.phone ?: "").contains(keyword)
            }
        })
    }

    fun refresh() {
        // An empty reply list keeps the detail shown before.
        api.getAccountDetail(HashMap()).enqueue(callback { list ->
            list?.firstOrNull()?.let { accountDetail.value = it }
        })
    }

    /** Sends a validation code to phone; resend marks a code asked for again. */
    fun sendValidateCode(phone: String, resend: Boolean) {
        api.sendValidateCode(mapOf("phone" to phone, "resend" to resend)).enqueue(callback<Any> {
            sendCodeResult.value = null
        })
    }

    fun openAccount(params: Map<String, String>) {
        // params go out as given, and the reply lands in openAccountResult.
        api.openAccount(params).enqueue(openCallback())
    }

    /* The calls under the other names some screens use. */

    fun loadData() = refresh()

    fun requestValidateCode(phone: String, resend: Boolean) = sendValidateCode(phone, resend)

    fun sendCode(phone: String, resend: Boolean) = sendValidateCode(phone, resend)

    fun submit(params: Map<String, String>) = openAccount(params)

    fun openAccount(entity: OpenAccountEntity?) {
        if (entity == null) return
        // Only non-null fields are added. For example, an entity with just name and phone sends
        // those two keys, plus companyName when it is known.
        val params = HashMap<String, String>()
        entity.validateCode?.let { params["validateCode"] = it }
        entity.creditCode?.let { params["creditCode"] = it }
        entity.identityCard?.let { params["identityCard"] = it }
        entity.name?.let { params["name"] = it }
        entity.phone?.let { params["phone"] = it }
        entity.userNo?.let { params["userNo"] = it }
        // Read from the last loaded detail. Before any successful refresh there is none, and the
        // key is left out.
        accountDetail.value?.companyName?.let { params["companyName"] = it }
        api.openAccount(params).enqueue(openCallback())
    }

    private fun openCallback() = object : Callback<BaseResponse<Any>> {
        override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
            val body = response.body()
            // A null body (a non-2xx reply) posts null, an unsuccessful reply posts its message,
            // and a success posts 1.
            openAccountResult.value = if (body != null && body.isSuccess) "1" else body?.msg
        }

        override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
            // Network failures post the exception message to the same LiveData, so the screen
            // handles both kinds of error in one place.
            openAccountResult.value = t.message
        }
    }

    /**
     * Toasts failures and calls onData only for a successful body, whose data may be null.
     */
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
