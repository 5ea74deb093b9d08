/*
 * Holds one electronic invoice screen's data in private LiveData and exposes it read-only. Most
 * calls go through the shared callback: an ok answer hands its data to the lambda, and anything
 * else shows a toast. makeInvoice instead splits its outcome into applySuccess and applyFail, so
 * the screen shows a failure itself. checkInvoiceStatus compares the server's current status with
 * the one the page displays.
 */
package com.zenmevio.capital.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.model.CapitalInvoiceDetailEntity
import com.zenmevio.capital.model.CapitalTaxCodeEntity
import com.zenmevio.capital.model.CapitalTaxInfoesEntity
import com.zenmevio.capital.model.InvoiceTradeSerialEntity
import com.zenmevio.capital.model.MakeInvoiceElectronicsEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Making an electronic invoice of one kind (service fee or freight): the tax goods codes, the pay
 * flows' amounts, the status check before making it, making it and querying a made one.
 */
class CapitalInvoiceInfoModel(application: Application) : CapitalBaseViewModel(application) {
    private val api: CapitalAPI = APIManager.getInstance().create(CapitalAPI::class.java)
    private val taxInfo = MutableLiveData<CapitalTaxInfoesEntity>()
    private val tradeSerial = MutableLiveData<List<InvoiceTradeSerialEntity>>()
    /**
     * Receives the answer's data, or "" when there is none, so it is never null after a successful
     * make.
     */
    private val applySuccess = MutableLiveData<Any>()
    private val applyFail = MutableLiveData<String>()
    private val invoiceDetail = MutableLiveData<CapitalInvoiceDetailEntity?>()
    private val checkResult = MutableLiveData<String>()
    private val electronics = MutableLiveData<MakeInvoiceElectronicsEntity?>()

    fun getTaxInfoLiveData(): LiveData<CapitalTaxInfoesEntity> = taxInfo
    fun getTradeSerialLiveData(): LiveData<List<InvoiceTradeSerialEntity>> = tradeSerial
    fun getApplySuccessLiveData(): LiveData<Any> = applySuccess
    fun getApplyFailLiveData(): LiveData<String> = applyFail
    fun getInvoiceDetailLiveData(): LiveData<CapitalInvoiceDetailEntity?> = invoiceDetail
    fun getCheckResultLiveData(): LiveData<String> = checkResult
    fun getElectronicsLiveData(): LiveData<MakeInvoiceElectronicsEntity?> = electronics

    fun getTaxCodeList(page: CapitalTaxCodeEntity) {
        // An ok answer without data becomes an entity with an empty list, so the list view always
        // has something to show.
        api.getTaxCodeList(page).enqueue(callback { taxInfo.value = it ?: CapitalTaxInfoesEntity().apply { list = arrayListOf() } })
    }

    /** The service-fee / freight split of the given pay flows. */
    fun getInvoiceTradeSerial(flowNos: List<String>) {
        // Keeps entries whose flowNo is null or among the requested ones. Example: asking for
        // ["A","B"] when the server returns A, C and one entry without flowNo keeps A and the one
        // without.
        api.getInvoiceTradeSerial(flowNos).enqueue(callback { list ->
            tradeSerial.value = list.orEmpty().filter { it.flowNo == null || flowNos.contains(it.flowNo) }
        })
    }

    fun getInvoiceDetail(invoiceId: String?) {
        api.getInvoiceDetail(invoiceId).enqueue(callback { invoiceDetail.value = it })
    }

    /** "1" when the request's status on the server is no longer the one the page shows, else "0". */
    fun checkInvoiceStatus(activity: Activity, invoiceId: String?, invoiceStatus: String) {
        api.checkInvoiceStatus(invoiceId).enqueue(callback<Any> { status ->
            val now = (status as? Number)?.toInt()?.toString() ?: status?.toString()
            // A null status counts as unchanged ("0"). A refused answer shows a toast and sets no
            // result at all.
            checkResult.value = if (status == null || now == invoiceStatus) "0" else "1"
        })
    }

    fun makeInvoice(entity: MakeInvoiceElectronicsEntity) {
        api.makeInvoice(entity).enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                val body = response.body()
                // A refusal publishes the server's message, or "" when there is none, so applyFail
                // always receives a string.
                if (body?.isOk() == true) applySuccess.value = body.data ?: "" else applyFail.value = body?.msg ?: ""
            }

            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                applyFail.value = t.message ?: ""
            }
        })
    }

    fun queryInvoice(taxNumber: String, invoiceChildId: String, token: String) {
        // All three values are passed to the server as given; the made invoice, possibly null,
        // goes to electronics.
        api.queryInvoice(taxNumber, invoiceChildId, token).enqueue(callback { electronics.value = it })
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
