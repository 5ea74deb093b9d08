/*
 * Lets the user tick flows for one invoice and returns them to the caller. initView reads the kind
 * and the ids chosen before, initData asks the view model for the flows, and the observer replaces
 * the list and drops chosen ids that are gone. The set of chosen ids is the only selection state:
 * a row tap toggles it, a kind switch clears it, and refresh redraws rows and summary from it.
 * Confirm returns the chosen flows in list order, with the kind as result code.
 */
package com.zenmevio.capital.view.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.CapitalActivitySelectInvoiceFlowBinding
import com.zenmevio.capital.model.CapitalSelectInvoiceFlowItemEntity
import com.zenmevio.capital.utils.FormatUtils
import com.zenmevio.capital.viewmodel.CapitalApplyInvoiceModel

/**
 * Picks the flows an invoice covers. The kind (1 trade: the fees charged, 2 service: the amount
 * paid) comes back as the result code, the chosen flows as "intent_bean" (JSON) and their summary
 * as "intent_title" ("已选中N条流水,开票金额:¥X元"). Reopened with the kind and flows chosen before.
 */
class CapitalSelectInvoiceFlowActivity : InitActivity<CapitalActivitySelectInvoiceFlowBinding, CapitalApplyInvoiceModel>() {
    /**
     * initView keeps any positive kind passed in and uses 1 otherwise; amountOf treats every value
     * other than 1 like kind 2.
     */
    private var kind = 1
    private val flows = ArrayList<CapitalSelectInvoiceFlowItemEntity>()
    /**
     * Holds ids rather than flows, so a choice survives the flow list being replaced; flows that
     * share an id are ticked and unticked together.
     */
    private val chosen = LinkedHashSet<String?>()
    private val adapter = FlowAdapter()

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.capital_activity_select_invoice_flow

    override fun initView() {
        // A missing extra, a non-Int value, zero or a negative number all give kind 1.
        kind = (intent.getSerializableExtra("intent_type") as? Int)?.takeIf { it > 0 } ?: 1
        // Only the ids of the earlier choice are kept; the amounts come from the freshly loaded
        // flows.
        JSON.parseArray(intent.getStringExtra("intent_bean"), CapitalSelectInvoiceFlowItemEntity::class.java)
            ?.forEach { chosen.add(it.id) }
        val list: RecyclerView = view(R.id.rv_select_flow)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        showKind()
    }

    override fun initListener() {
        view<View>(R.id.iv_select_flow_back).setOnClickListener { finish() }
        view<TextView>(R.id.tv_flow_kind_trade).setOnClickListener { switchKind(1) }
        view<TextView>(R.id.tv_flow_kind_service).setOnClickListener { switchKind(2) }
        view<TextView>(R.id.tv_select_confirm).setOnClickListener {
            // Filtering the loaded list instead of mapping the set keeps list order and leaves out
            // ids that have no flow.
            val selected = flows.filter { chosen.contains(it.id) }
            // RESULT_CANCELED is 0 and the kind is at least 1 here, so a confirmed choice is never
            // read as a cancel.
            setResult(kind, Intent().putExtra("intent_bean", JSON.toJSONString(selected)).putExtra("intent_title", summary(selected)))
            finish()
        }
    }

    override fun initData() {
        viewModel!!.loadFlows()
    }

    override fun initViewObservable() {
        viewModel!!.getFlowList().observe(this) { list ->
            flows.clear()
            flows.addAll(list.orEmpty())
            // Drops ids carried in from the earlier choice that the fresh list no longer holds, so
            // the summary counts only flows on screen.
            chosen.retainAll(flows.map { it.id }.toSet())
            refresh()
        }
    }

    /** Another kind starts an empty choice: one invoice covers flows of one kind. */
    private fun switchKind(newKind: Int) {
        if (kind == newKind) return
        kind = newKind
        chosen.clear()
        showKind()
    }

    private fun showKind() {
        view<TextView>(R.id.tv_flow_kind_trade).setTextColor(Color.parseColor(if (kind == 1) "#5792FD" else "#333333"))
        view<TextView>(R.id.tv_flow_kind_service).setTextColor(Color.parseColor(if (kind == 2) "#5792FD" else "#333333"))
        refresh()
    }

    private fun refresh() {
        // Every row is rebound, because a toggle or a kind switch can change each row's check mark
        // or amount.
        adapter.notifyDataSetChanged()
        view<TextView>(R.id.tv_select_summary).text = summary(flows.filter { chosen.contains(it.id) })
    }

    /**
     * A null fee or amount counts as zero. For example, kind 1 with fees 1.5 and null sums to 1.5.
     */
    private fun amountOf(flow: CapitalSelectInvoiceFlowItemEntity): Double = (if (kind == 1) flow.tradeFees else flow.tradeAmount) ?: 0.0

    /**
     * The sum is printed with two decimals; for example, two flows of 10 and 2.5 show
     * 已选中2条流水,开票金额:¥12.50元.
     */
    private fun summary(selected: List<CapitalSelectInvoiceFlowItemEntity>): String =
        "已选中${selected.size}条流水,开票金额:¥${java.text.DecimalFormat("0.00").format(selected.sumOf { amountOf(it) })}元"

    private fun <T : View> view(id: Int): T = binding!!.root.findViewById(id)!!

    private inner class FlowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = flows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.capital_item_select_invoice_flow_adapter, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val flow = flows[position]
            val row = holder.itemView
            val on = chosen.contains(flow.id)
            row.findViewById<TextView>(R.id.tv_select_flow_check)?.apply {
                text = if (on) "✓" else ""
                setBackgroundColor(Color.parseColor(if (on) "#5792FD" else "#C0C4CC"))
            }
            row.findViewById<TextView>(R.id.tv_select_flow_type)?.text = FormatUtils.formatText(flow.tradeType)
            row.findViewById<TextView>(R.id.tv_select_flow_payee)?.text = "收款方:${FormatUtils.formatText(flow.payeeName)}"
            row.findViewById<TextView>(R.id.tv_select_flow_amount)?.text = FormatUtils.formatAmount(amountOf(flow))
            row.setOnClickListener {
                // remove returns false when the id was not chosen, so this one line unticks a
                // chosen flow or ticks an unchosen one.
                if (!chosen.remove(flow.id)) chosen.add(flow.id)
                refresh()
            }
        }
    }
}
