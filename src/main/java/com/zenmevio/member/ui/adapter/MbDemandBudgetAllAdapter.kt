package com.zenmevio.member.ui.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galletia.route.entity.companyDemand.AllDemandBean
import com.zenmevio.member.R

/** The rows of the member centre's all-opportunities list: each demand by its number, name, budget and time. */
class MbDemandBudgetAllAdapter(context: Context, data: MutableList<AllDemandBean>?) :
    BaseQuickAdapter<AllDemandBean, BaseViewHolder>(R.layout.item_mb_demand_budget_all, data) {

    override fun convert(holder: BaseViewHolder, item: AllDemandBean) {
        holder.setText(R.id.mb_demand_no, item.no)
        holder.setText(R.id.mb_demand_name, item.title)
        holder.setText(R.id.mb_demand_budget, item.rentalPrice)
        holder.setText(R.id.mb_demand_time, item.createTime)
    }

}
