/*
 * Loads the data an invoice request screen needs and sends the request, each method enqueuing one
 * capital API call and writing the reply into a LiveData the screen observes. The shared callback
 * hands the whole response body, null included, to the method's lambda without checking its state.
 * Only network failures show a toast. Flows, invoicing identities and addresses fall back to empty
 * lists; the email and the submission result may be null.
 */
package com.zenmevio.capital.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.model.CapitalApplyInvoiceEntity
import com.zenmevio.capital.model.CapitalMailInfoEntity
import com.zenmevio.capital.model.CapitalSelectInvoiceFlowItemEntity
import com.zenmevio.capital.model.InvoiceCompanyInfoBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** An invoice request: the invoicing identities, the invoice email, the mailing addresses, and the request itself. */
class CapitalApplyInvoiceModel(application: Application) : CapitalBaseViewModel(application) {
    private val api: CapitalAPI = APIManager.getInstance().create(CapitalAPI::class.java)
    private val companyInfo = MutableLiveData<InvoiceCompanyInfoBean>()
    private val email = MutableLiveData<String?>()
    private val mailInfoList = MutableLiveData<Map<String, Any>?>()
    /**
     * Holds the raw response so the screen judges success from its state; null when the answer had
     * no body.
     */
    private val submitResult = MutableLiveData<BaseResponse<*>?>()
    private val flowList = MutableLiveData<List<CapitalSelectInvoiceFlowItemEntity>>()

    fun getCompanyInfo(): MutableLiveData<InvoiceCompanyInfoBean> = companyInfo
    fun getEmail(): MutableLiveData<String?> = email
    /** "data": the addresses; "isAutoDismissDialog": whether the screen opens the address choice once they are in. */
    fun getMailInfoList(): MutableLiveData<Map<String, Any>?> = mailInfoList
    fun getSubmitResult(): MutableLiveData<BaseResponse<*>?> = submitResult
    /** The user's paid flows that an invoice can cover. */
    fun getFlowList(): MutableLiveData<List<CapitalSelectInvoiceFlowItemEntity>> = flowList

    /**
     * A refused answer also reaches this lambda, and its null data becomes an empty list.
     */
    fun loadFlows() = api.invoiceFlowList.enqueue(callback { flowList.value = it?.data ?: ArrayList() })

    /**
     * Wraps the list in a fresh InvoiceCompanyInfoBean, so each load replaces the whole value.
     */
    fun loadCompanyInfo() = api.invoiceCompanyList.enqueue(callback { body ->
        companyInfo.value = InvoiceCompanyInfoBean().apply { list = body?.data ?: ArrayList() }
    })

    fun loadEmail() = api.invoiceEmail.enqueue(callback { email.value = it?.data })

    /**
     * Example: loadMailInfo(true) with null data publishes {"data": [], "isAutoDismissDialog":
     * true}. The address list is always copied into a mutable list.
     */
    fun loadMailInfo(showChoice: Boolean = false) = api.mailInfoList.enqueue(callback { body ->
        mailInfoList.value = mapOf("data" to (body?.data ?: ArrayList<CapitalMailInfoEntity>()).toMutableList(), "isAutoDismissDialog" to showChoice)
    })

    fun applyInvoice(apply: CapitalApplyInvoiceEntity) = api.applyInvoice(apply).enqueue(callback { submitResult.value = it })

    /**
     * No state check is made, so each lambda must cope with a refused answer whose data is null.
     */
    private fun <T> callback(onBody: (BaseResponse<T>?) -> Unit): Callback<BaseResponse<T>> = object : Callback<BaseResponse<T>> {
        override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) = onBody(response.body())

        override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
            ToastUtils2.show(t.message)
        }
    }
}
