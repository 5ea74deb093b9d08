/*
 * Displays one invoice request by its id. start puts the id in the intent, and initData asks the
 * view model to load it. The observer on invoiceDetail fills four text lines each time the
 * LiveData emits, with missing fields passed through FormatUtils.formatText and the status falling
 * back to a double dash. The operate and reject buttons build a fresh popup on every tap and give
 * it a listener object tied to this activity.
 */
package com.zenmevio.capital.view.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.CapitalInvoiceDetailBinding
import com.zenmevio.capital.utils.FormatUtils
import com.zenmevio.capital.view.pop.CapitalTipInputPop
import com.zenmevio.capital.view.pop.InvoiceOperatePop
import com.zenmevio.capital.viewmodel.CapitalInvoiceDetailModel

/**
 * An invoice request: buyer, tax number and state, with its operations (tips, write the invoice,
 * send it back) and a reason box.
 */
class CapitalInvoiceDetailActivity : InitActivity<CapitalInvoiceDetailBinding, CapitalInvoiceDetailModel>() {

    /**
     * Null when the activity was started without the extra; loadDetail and the id line both
     * receive that null as it is.
     */
    fun getInvoiceId(): String? = intent.getStringExtra("invoiceId")

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.capital_activity_invoice_detail

    override fun initView() {
        binding.titleBar.title.text = "发票详情"
        binding.titleBar.rightButton.visibility = View.GONE
    }

    override fun initData() {
        viewModel.loadDetail(getInvoiceId())
    }

    override fun initViewObservable() {
        // The id line prefers the loaded id and falls back to the intent's id, so it still shows
        // something when detail or its id is null.
        viewModel.invoiceDetail.observe(this) { detail ->
            binding.tvInvoiceId.text = "申请编号：" + FormatUtils.formatText(detail?.invoiceId ?: getInvoiceId())
            binding.tvCompany.text = "开票单位：" + FormatUtils.formatText(detail?.company)
            binding.tvTaxNumber.text = "纳税人识别号：" + FormatUtils.formatText(detail?.taxNumber)
            binding.tvStatus.text = "状态：" + (detail?.invoiceStatus?.toString() ?: "--")
        }
    }

    override fun initListener() {
        binding.titleBar.backButton.setOnClickListener { finish() }
        binding.tvOperate.setOnClickListener {
            val pop = InvoiceOperatePop(this)
            pop.setOnItemClickListener(CapitalInvoiceDetailOperatePopListener(this, 0))
            pop.show(binding.tvOperate)
        }
        binding.tvReject.setOnClickListener {
            val pop = CapitalTipInputPop(this)
            pop.setOnClickPopListener(CapitalInvoiceDetailInputPopListener(this))
            pop.show()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, invoiceId: String?) {
            context.startActivity(Intent(context, CapitalInvoiceDetailActivity::class.java).putExtra("invoiceId", invoiceId))
        }
    }
}
