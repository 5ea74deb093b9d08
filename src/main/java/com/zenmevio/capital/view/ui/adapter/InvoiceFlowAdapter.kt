/*
 * Lists the flows of an invoice request, folded to at most three rows until setExpanded(true).
 * setDatas replaces the list and refreshes. Each row shows the trade type, the payee and the flow
 * number through formatText, and an amount whose field depends on type.
 */
package com.zenmevio.capital.view.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.capital.R
import com.zenmevio.capital.model.CapitalSelectInvoiceFlowItemEntity
import com.zenmevio.capital.utils.FormatUtils

/**
 * The flows an invoice request covers. Folded, it shows the first three; setExpanded(true) shows
 * all. type is the kind of the flows (1 trade, 2 service); entryMode who invoices (1 a person, 2 a
 * company).
 */
class InvoiceFlowAdapter(private val context: Context, var entryMode: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val datas: MutableList<CapitalSelectInvoiceFlowItemEntity> = ArrayList()
    private var expanded = false
    var type: Int? = null

    fun getDatas(): MutableList<CapitalSelectInvoiceFlowItemEntity> = datas

    fun setDatas(list: List<CapitalSelectInvoiceFlowItemEntity>?) {
        datas.clear()
        if (list != null) datas.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only stores the flag. getItemCount reads it the next time the list asks for its size.
     */
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    /**
     * Five flows show three rows folded and five expanded. Two flows show two rows either way.
     */
    override fun getItemCount(): Int = if (expanded) datas.size else minOf(datas.size, 3)

    /**
     * Inflates with the context given to the constructor, not the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.capital_item_apply_invoice_flow_adapter, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = datas[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tv_flow_trade_type)?.text = FormatUtils.formatText(item.tradeType)
        // type 1 shows tradeFees. Any other value, null included, shows tradeAmount, and a null
        // amount is formatted as 0.0.
        val amount = if (type == 1) item.tradeFees else item.tradeAmount
        view.findViewById<TextView>(R.id.tv_flow_amount)?.text = FormatUtils.formatAmount(amount ?: 0.0)
        view.findViewById<TextView>(R.id.tv_flow_payee)?.text = "收款方:${FormatUtils.formatText(item.payeeName)}"
        view.findViewById<TextView>(R.id.tv_flow_no)?.text = "流水号:${FormatUtils.formatText(item.flowNo)}"
    }
}
