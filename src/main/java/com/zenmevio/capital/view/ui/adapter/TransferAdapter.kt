/*
 * Keeps its own copy of the transfers and binds each one to a transferaccounts_adapter row with
 * payee, amount, state text and time. setDatas replaces the copy and addDatas appends to it. A tap
 * passes the row and its current position to the listener.
 */
package com.zenmevio.capital.view.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.capital.R
import com.zenmevio.capital.model.TransferBean
import com.zenmevio.capital.utils.CommonUtils
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener

/** Transfers: payee, amount, approval state and time; a tap opens one. */
class TransferAdapter(private val context: Context, list: List<TransferBean.ListDTO>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Copying the given list means later changes to the caller's list do not reach the adapter;
     * null gives an empty list.
     */
    private val datas: MutableList<TransferBean.ListDTO> = ArrayList(list ?: emptyList())
    private var listener: OnItemClickListener<Any?>? = null

    fun setOnItemClick(listener: OnItemClickListener<Any?>) {
        this.listener = listener
    }

    fun getDatas(): List<TransferBean.ListDTO>? = datas

    fun setDatas(list: List<TransferBean.ListDTO>?) {
        datas.clear()
        // A null list leaves the rows cleared.
        if (list != null) datas.addAll(list)
    }

    fun addDatas(list: List<TransferBean.ListDTO>?) {
        if (list != null) datas.addAll(list)
    }

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.transferaccounts_adapter, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = datas[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tv_payee_company_name)!!.text = item.payeeCompanyName
        // Prefixed with the ¥ sign; a missing amount is formatted as 0 by
        // CommonUtils.formatAmount.
        view.findViewById<TextView>(R.id.tv_amount)!!.text = "\u00A5" + CommonUtils.formatAmount(item.amount ?: 0.0)
        // States 1, 2 and 3 map to in review, approved and refused; any other value or null leaves
        // the text empty.
        view.findViewById<TextView>(R.id.tv_state)!!.text = when (item.payApplyState) {
            1 -> "审批中"
            2 -> "已通过"
            3 -> "已拒绝"
            else -> ""
        }
        // A missing created time is formatted as 0.
        view.findViewById<TextView>(R.id.tv_time)!!.text = CommonUtils.formatTime(item.created ?: 0L)
        // The position is read at tap time and can be NO_POSITION if the row is leaving the list.
        view.setOnClickListener { listener?.onItemClick(item, holder.bindingAdapterPosition) }
    }
}
