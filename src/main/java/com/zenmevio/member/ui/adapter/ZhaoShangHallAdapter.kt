/*
 * Shows one investment project per row as its name, amount and creation time, each passed through
 * TextFormatUtil.formatText. The constructor copies the given list into a mutable one, so adding
 * or removing rows through the adapter leaves the caller's list alone. A null list stays null.
 */
package com.zenmevio.member.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenmevio.member.R
import com.cyvitor.core.util.TextFormatUtil
import com.galletia.route.entity.merchant.InvestmentProjectEntity

/**
 * The investment projects of the attract-investment hall: name, amount and publish time per row.
 */
class ZhaoShangHallAdapter(data: List<InvestmentProjectEntity>?) :
    BaseQuickAdapter<InvestmentProjectEntity, BaseViewHolder>(R.layout.item_zhao_shang_hall, data?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: InvestmentProjectEntity) {
        // All three fields go through the same formatter before they are set on the row.
        holder.setText(R.id.hall_item_name, TextFormatUtil.formatText(item.itemName))
        holder.setText(R.id.hall_item_money, TextFormatUtil.formatText(item.itemMoney))
        holder.setText(R.id.hall_item_time, TextFormatUtil.formatText(item.createTime))
    }
}
