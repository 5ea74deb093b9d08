package com.galletia.contract.view.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galletia.contract.R
import com.galletia.contract.listener.MemberItemListener
import com.galletia.contract.view.ui.adapter.base.BaseCommonAdapter
import com.galletia.route.entity.contract.ContractRelevanceOrderSelectBean

/** Orders a contract may be linked to; type "1" only shows them, any other type lets rows be ticked. */
class ContractRelevanceOrderAdapter(private val type: String) :
    BaseCommonAdapter<ContractRelevanceOrderSelectBean.RelevanceOrderInfo>(
        if ("1" == type) R.layout.contract_adapter_item_relevance_order else R.layout.contract_adapter_item_relevance_order_select, 0
    ) {

    private var listener: MemberItemListener<ContractRelevanceOrderSelectBean.RelevanceOrderInfo>? = null

    fun setOnItemClickListener(listener: MemberItemListener<ContractRelevanceOrderSelectBean.RelevanceOrderInfo>) {
        this.listener = listener
    }

    override fun convert(
        holder: BaseViewHolder?,
        binding: ViewDataBinding?,
        item: ContractRelevanceOrderSelectBean.RelevanceOrderInfo?
    ) {
        if (holder == null || item == null) return
        holder.setText(R.id.order_no, item.orderNo ?: item.id)
        if ("1" != type) {
            holder.getView<View>(R.id.order_check).isSelected = item.isSelect
            holder.itemView.setOnClickListener { listener?.onItemClick(it, item) }
        }
    }

    /** A read-only list (the orders AddFileActivity shows) put in place of the rows, as setList does. */
    @JvmName("setNewDataList")
    fun setNewData(list: List<ContractRelevanceOrderSelectBean.RelevanceOrderInfo>?) = setList(list)
}
