package com.zenmevio.capital.view.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.model.CapitalInvoiceDetailEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Writes the invoice of a request: loads the request and hands it to the invoicing screen (type "5" freight). */
class CapitalWriteInvoiceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = PlainScreens.show(this, "开具发票")
        val type = intent.getStringExtra("invoiceType")
        APIManager.getInstance().create(CapitalAPI::class.java).getInvoiceDetail(intent.getStringExtra("invoiceId"))
            .enqueue(object : Callback<BaseResponse<CapitalInvoiceDetailEntity>> {
                override fun onResponse(
                    call: Call<BaseResponse<CapitalInvoiceDetailEntity>>,
                    response: Response<BaseResponse<CapitalInvoiceDetailEntity>>
                ) {
                    val detail = response.body()?.data ?: return
                    PlainScreens.action(this@CapitalWriteInvoiceActivity, root, "去开票") {
                        CapitalInvoicingActivity.start(this@CapitalWriteInvoiceActivity, type == "5", detail, type != "5")
                    }
                }

                override fun onFailure(call: Call<BaseResponse<CapitalInvoiceDetailEntity>>, t: Throwable) {}
            })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, invoiceId: String?, invoiceType: String, index: String) {
            context.startActivity(
                Intent(context, CapitalWriteInvoiceActivity::class.java).putExtra("invoiceId", invoiceId)
                    .putExtra("invoiceType", invoiceType).putExtra("index", index)
            )
        }
    }
}
