package com.zenmevio.capital.view.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenmevio.capital.R
import com.zenmevio.capital.model.Bean

/** The filter heads of a list: each a name and a down arrow. */
class FilterGridAdapter(data: List<Bean>?) :
    BaseQuickAdapter<Bean, BaseViewHolder>(R.layout.capital_item_filter, data?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: Bean) {
        holder.setText(R.id.tv_filter_name, item.name)
    }
}
