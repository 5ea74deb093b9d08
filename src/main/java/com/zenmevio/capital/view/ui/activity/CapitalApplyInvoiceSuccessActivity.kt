/*
 * Shows a one-line summary of an invoice request from the intent filled by start. The flows come
 * as a JSON array, and the split flag and the fee kind as plain extras.
 */
package com.zenmevio.capital.view.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.CapitalActivityApplyInvoiceSuccessBinding
import com.zenmevio.capital.model.CapitalSelectInvoiceFlowItemEntity
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel

/** The invoice request is in: how many flows it covers, and whether it is split into one invoice per order. */
class CapitalApplyInvoiceSuccessActivity : InitActivity<CapitalActivityApplyInvoiceSuccessBinding, CapitalBaseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.capital_activity_apply_invoice_success

    override fun initView() {
        // orEmpty turns a null parse result into an empty list, so the count reads 0.
        val flows = JSON.parseArray(intent.getStringExtra("intent_bean"), CapitalSelectInvoiceFlowItemEntity::class.java).orEmpty()
        val split = intent.getBooleanExtra("intent_split", false)
        // Invoice count when split is the number of distinct order ids, so flows with order ids A,
        // A and B give 2; null ids count as one value.
        val orders = flows.map { it.orderId }.distinct().size
        val kind = if (intent.getIntExtra("intent_type", 0) == 1) "交易手续费" else "软件服务费"
        binding.root.findViewById<TextView>(R.id.tv_apply_success_tip)?.text =
            if (split) "${flows.size}条${kind}流水，将按订单拆分开具${orders}张发票" else "${flows.size}条${kind}流水，将合并开具1张发票"
    }

    override fun initListener() {
        binding.root.findViewById<TextView>(R.id.tv_apply_success_done)?.setOnClickListener { finish() }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, split: Boolean, flows: List<CapitalSelectInvoiceFlowItemEntity>?, kind: Int?) {
            val intent = Intent(context, CapitalApplyInvoiceSuccessActivity::class.java)
            intent.putExtra("intent_split", split)
            // A null flow list is sent as an empty JSON array, and a null kind as 0, which shows
            // the software service fee wording.
            intent.putExtra("intent_bean", JSON.toJSONString(flows ?: emptyList<CapitalSelectInvoiceFlowItemEntity>()))
            intent.putExtra("intent_type", kind ?: 0)
            context.startActivity(intent)
        }
    }
}
