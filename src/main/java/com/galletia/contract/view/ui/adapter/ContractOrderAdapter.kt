/*
 * Shows each order linked to a contract as a row with its order number.
 */
package com.galletia.contract.view.ui.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galletia.contract.R
import com.galletia.contract.view.ui.adapter.base.BaseCommonAdapter
import com.galletia.route.entity.contract.ContractDetailBean

/** The orders linked to a contract (type "1": shown only). */
class ContractOrderAdapter(private val type: String) :
    BaseCommonAdapter<ContractDetailBean.OrderDetail>(R.layout.contract_adapter_item_order, 0) {

    override fun convert(holder: BaseViewHolder?, binding: ViewDataBinding?, item: ContractDetailBean.OrderDetail?) {
        // A null holder skips the row; a null item or a null orderNo leaves the number text empty.
        holder?.setText(R.id.order_no, item?.orderNo)
    }
}
