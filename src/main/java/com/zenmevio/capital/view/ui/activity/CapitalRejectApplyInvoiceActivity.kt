package com.zenmevio.capital.view.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.zenmevio.capital.api.CapitalAPI
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Sends an invoice request back with a reason. */
class CapitalRejectApplyInvoiceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = PlainScreens.show(this, "驳回申请")
        val reason = EditText(this)
        reason.hint = "请输入驳回原因"
        root.addView(reason)
        PlainScreens.action(this, root, "提交") {
            val text = reason.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils2.show("请输入驳回原因")
                return@action
            }
            APIManager.getInstance().create(CapitalAPI::class.java)
                .submitInvoiceReason(intent.getStringExtra("invoiceId"), text)
                .enqueue(object : Callback<BaseResponse<Any>> {
                    override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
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
