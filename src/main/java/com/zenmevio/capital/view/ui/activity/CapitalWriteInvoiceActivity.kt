/*
 * Loads an invoice request by the intent's id, then offers a button leading to the invoicing
 * screen. initView hides the button and initData enqueues the detail call. A response carrying
 * data stores it in detail, fills two text lines and shows the button; a missing body, missing
 * data or a failed call only shows a toast. The button passes the stored detail on, so it can only
 * act after a successful load.
 */
package com.zenmevio.capital.view.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.zenmevio.capital.R
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.databinding.CapitalActivityWriteInvoiceBinding
import com.zenmevio.capital.model.CapitalInvoiceDetailEntity
import com.zenmevio.capital.utils.FormatUtils
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Writes the invoice of a request: loads the request and hands it to the invoicing screen (type "5" freight). */
class CapitalWriteInvoiceActivity : InitActivity<CapitalActivityWriteInvoiceBinding, CapitalBaseViewModel>() {
    /**
     * Set only by a load that returned data; it stays null otherwise, and the button tap then does
     * nothing.
     */
    private var detail: CapitalInvoiceDetailEntity? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.capital_activity_write_invoice

    override fun initView() {
        // the button waits for the request
        binding!!.tvAction.visibility = View.GONE
    }

    override fun initData() {
        APIManager.getInstance().create(CapitalAPI::class.java).getInvoiceDetail(intent.getStringExtra("invoiceId"))
            .enqueue(object : Callback<BaseResponse<CapitalInvoiceDetailEntity>> {
                override fun onResponse(
                    call: Call<BaseResponse<CapitalInvoiceDetailEntity>>,
                    response: Response<BaseResponse<CapitalInvoiceDetailEntity>>
                ) {
                    // Both a null body and a body whose data is null end here, so the button stays
                    // hidden.
                    val loaded = response.body()?.data ?: run {
                        Toast.makeText(this@CapitalWriteInvoiceActivity, "加载失败", Toast.LENGTH_SHORT).show()
                        return
                    }
                    detail = loaded
                    binding!!.tvLine1.text = "开票单位：" + FormatUtils.formatText(loaded.company)
                    binding!!.tvLine2.text = "纳税人识别号：" + FormatUtils.formatText(loaded.taxNumber)
                    binding!!.tvAction.visibility = View.VISIBLE
                }

                override fun onFailure(call: Call<BaseResponse<CapitalInvoiceDetailEntity>>, t: Throwable) {
                    Toast.makeText(this@CapitalWriteInvoiceActivity, "加载失败", Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun initListener() {
        // Read once when the listeners are set. The comparison with "5" sets both boolean
        // arguments, which are always opposite: "5" gives true then false, and anything else, null
        // included, gives false then true.
        val type = intent.getStringExtra("invoiceType")
        binding!!.ivBack.setOnClickListener { finish() }
        binding!!.tvAction.setOnClickListener {
            val loaded = detail ?: return@setOnClickListener
            CapitalInvoicingActivity.start(this, type == "5", loaded, type != "5")
        }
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
