/*
 * Collects a rejection reason and posts it for the invoice id taken from the intent. A submit tap
 * trims the text and stops with a toast when it is empty; otherwise it enqueues a Retrofit call.
 * The callback closes the screen on an OK body, and otherwise toasts the body's message or the
 * failure's message.
 */
package com.zenmevio.capital.view.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.zenmevio.capital.R
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.databinding.CapitalActivityRejectApplyInvoiceBinding
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Sends an invoice request back with a reason. */
class CapitalRejectApplyInvoiceActivity : InitActivity<CapitalActivityRejectApplyInvoiceBinding, CapitalBaseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.capital_activity_reject_apply_invoice

    override fun initListener() {
        binding!!.ivBack.setOnClickListener { finish() }
        binding!!.tvSubmit.setOnClickListener {
            // Trimming first means a reason made only of spaces counts as empty and is never sent.
            val text = binding!!.etReason.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils2.show("请输入驳回原因")
                return@setOnClickListener
            }
            APIManager.getInstance().create(CapitalAPI::class.java)
                .submitInvoiceReason(intent.getStringExtra("invoiceId"), text)
                .enqueue(object : Callback<BaseResponse<Any>> {
                    override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                        // Retrofit gives a null body for a non-success HTTP status, which fails
                        // the isOk check and passes a null message to the toast.
                        if (response.body()?.isOk() == true) finish() else ToastUtils2.show(response.body()?.msg)
                    }

                    override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                        ToastUtils2.show(t.message)
                    }
                })
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, invoiceId: String?, index: String) {
            context.startActivity(
                Intent(context, CapitalRejectApplyInvoiceActivity::class.java).putExtra("invoiceId", invoiceId)
                    .putExtra("index", index)
            )
        }
    }
}
