/*
 * Lets the user choose how an invoice request whose flows span several orders is submitted. start
 * serializes the request entity, turns the flow list into a JSON string and passes the kind;
 * initView reads them back, groups the flows by orderId and prints the counts. Each button writes
 * a disassemble flag into the same request object and submits it through the view model. The
 * result observer then opens the success screen and closes this one, or shows the response
 * message.
 */
package com.zenmevio.capital.view.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.CapitalActivityInvoiceSplitBinding
import com.zenmevio.capital.model.CapitalApplyInvoiceEntity
import com.zenmevio.capital.model.CapitalSelectInvoiceFlowItemEntity
import com.zenmevio.capital.viewmodel.CapitalApplyInvoiceModel

/**
 * The flows of an invoice request belong to several orders: the user picks one invoice for all
 * (disassemble "0") or one per order ("1"), and the request is handed in.
 */
class CapitalInvoiceSplitActivity : InitActivity<CapitalActivityInvoiceSplitBinding, CapitalApplyInvoiceModel>() {
    /**
     * Null if the extra is missing or of another type; submit then returns without calling the
     * view model.
     */
    private var apply: CapitalApplyInvoiceEntity? = null
    private var flows: List<CapitalSelectInvoiceFlowItemEntity> = emptyList()
    private var kind: Int? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.capital_activity_invoice_split

    override fun initView() {
        apply = intent.getSerializableExtra("intent_bean") as? CapitalApplyInvoiceEntity
        // orEmpty turns a null parse result into an empty list, so flows is never null.
        flows = JSON.parseArray(intent.getStringExtra("intent_flows"), CapitalSelectInvoiceFlowItemEntity::class.java).orEmpty()
        kind = intent.getIntExtra("intent_type", 0)
        // groupBy keeps the order in which keys are first seen. For example, flows with orderIds
        // A, B, A give two groups, A with 2 flows and B with 1, and a null orderId forms its own
        // group printed as a double dash.
        val orders = flows.groupBy { it.orderId }
        view<TextView>(R.id.tv_split_tip).text = "所选${flows.size}条流水属于${orders.size}个订单，请选择开票方式"
        view<TextView>(R.id.tv_split_orders).text =
            orders.entries.joinToString("\n") { "订单${it.key ?: "--"}：${it.value.size}条流水" }
    }

    override fun initListener() {
        view<android.view.View>(R.id.iv_split_back).setOnClickListener { finish() }
        view<TextView>(R.id.tv_split_merge).setOnClickListener { submit("0") }
        view<TextView>(R.id.tv_split_split).setOnClickListener { submit("1") }
    }

    override fun initViewObservable() {
        viewModel!!.getSubmitResult().observe(this) { response: BaseResponse<*>? ->
            if (response != null && response.isSuccess()) {
                // Whether the request was split is read back from the flag submit just wrote: "1"
                // gives true, "0" gives false.
                CapitalApplyInvoiceSuccessActivity.start(this, apply?.disassemble == "1", flows, kind)
                finish()
            } else {
                ToastUtils2.show(response?.msg)
            }
        }
    }

    private fun submit(disassemble: String) {
        val request = apply ?: return
        // The flag is set on the held entity itself, so a second tap overwrites it before
        // submitting again.
        request.disassemble = disassemble
        viewModel!!.applyInvoice(request)
    }

    /**
     * Throws if the id is not in the layout, because both the binding and the found view are
     * asserted non-null.
     */
    private fun <T : android.view.View> view(id: Int): T = binding!!.root.findViewById(id)!!

    companion object {
        @JvmStatic
        fun start(context: Context, apply: CapitalApplyInvoiceEntity, flows: List<CapitalSelectInvoiceFlowItemEntity>?, kind: Int?) {
            val intent = Intent(context, CapitalInvoiceSplitActivity::class.java)
            intent.putExtra("intent_bean", apply)
            intent.putExtra("intent_flows", JSON.toJSONString(flows ?: emptyList<CapitalSelectInvoiceFlowItemEntity>()))
            intent.putExtra("intent_type", kind ?: 0)
            context.startActivity(intent)
        }
    }
}
