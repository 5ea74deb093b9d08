/*
 * Shows each Bean as a label row (its name) and value row (its content). The constructor copies
 * the given list, so later changes to the caller's list don't reach the adapter.
 */
package com.zenmevio.capital.view.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenmevio.capital.R
import com.zenmevio.capital.model.Bean

/** Rows of a label and its value. */
class BeanListAdapter2(list: List<Bean>?) :
    BaseQuickAdapter<Bean, BaseViewHolder>(R.layout.capital_item_label_value, list?.toMutableList()) {

    /**
     * Replaces the shown rows with the new list through setList.
     */
    fun setData(list: List<Bean>?) {
        setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: Bean) {
        holder.setText(R.id.tv_label, item.name)
        holder.setText(R.id.tv_value, item.content)
    }
}
