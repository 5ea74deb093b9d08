/*
 * Loads one invoice request's detail into invoiceDetail and sends the reason given when the
 * request is sent back. After an accepted reason the detail is reloaded, so invoiceDetail ends up
 * showing the server's updated request.
 */
package com.zenmevio.capital.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.model.CapitalInvoiceDetailEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** An invoice request's detail, and the reason given when it is sent back. */
class CapitalInvoiceDetailModel(application: Application) : CapitalBaseViewModel(application) {
    private val api: CapitalAPI = APIManager.getInstance().create(CapitalAPI::class.java)
    val invoiceDetail = MutableLiveData<CapitalInvoiceDetailEntity?>()

    fun loadDetail(invoiceId: String?) {
        api.getInvoiceDetail(invoiceId).enqueue(object : Callback<BaseResponse<CapitalInvoiceDetailEntity>> {
            override fun onResponse(
                call: Call<BaseResponse<CapitalInvoiceDetailEntity>>,
                response: Response<BaseResponse<CapitalInvoiceDetailEntity>>
            ) {
                // Data is stored whatever the server's state, so a refused answer or a missing
                // body sets null; only network failures show a toast.
                invoiceDetail.value = response.body()?.data
            }

            override fun onFailure(call: Call<BaseResponse<CapitalInvoiceDetailEntity>>, t: Throwable) {
                ToastUtils2.show(t.message)
            }
        })
    }

    fun submitReason(invoiceId: String?, reason: String) {
        api.submitInvoiceReason(invoiceId, reason).enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                // The reload uses the same invoiceId. A refusal shows the server's message and
                // keeps the old detail.
                if (response.body()?.isOk() == true) loadDetail(invoiceId) else ToastUtils2.show(response.body()?.msg)
            }

            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                ToastUtils2.show(t.message)
            }
        })
    }
}
