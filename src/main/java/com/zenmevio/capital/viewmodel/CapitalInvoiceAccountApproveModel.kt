/*
 * Keeps the adapters for the fields and files the screen adds to an invoice account application,
 * and submits the application. Success is published to submitResult; refusals and failures show a
 * toast and leave it unchanged.
 */
package com.zenmevio.capital.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.model.CapitalInvoiceAccountApplyProcessEntity
import com.zenmevio.capital.view.ui.adapter.CommonAddFieldAdapter
import com.zenmevio.capital.view.ui.adapter.CommonAddFileAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The invoice account application: its added fields and files, and the submission. */
class CapitalInvoiceAccountApproveModel(application: Application) : CapitalBaseViewModel(application) {
    private val api: CapitalAPI = APIManager.getInstance().create(CapitalAPI::class.java)
    /**
     * The adapters live in the view model, so their contents outlive the screen's configuration
     * changes.
     */
    val fieldAdapter = CommonAddFieldAdapter()
    val fileAdapter = CommonAddFileAdapter()
    val submitResult = MutableLiveData<Any?>()

    fun submitApply(entity: CapitalInvoiceAccountApplyProcessEntity) {
        api.applyInvoiceAccount(entity).enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                val body = response.body()
                // When an ok answer has no data, the submitted entity itself is published, so
                // success always gives observers a non-null value.
                if (body?.isOk() == true) submitResult.value = body.data ?: entity else ToastUtils2.show(body?.msg)
            }

            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                ToastUtils2.show(t.message)
            }
        })
    }
}
