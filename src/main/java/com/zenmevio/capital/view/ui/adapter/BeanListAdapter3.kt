/*
 * Shows each Bean's name and content as a label/value row, and collapses every row whose isShow is
 * false.
 */
package com.zenmevio.capital.view.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenmevio.capital.R
import com.zenmevio.capital.model.Bean

/** Rows of a label and its value; a Bean that is not shown takes no room. */
class BeanListAdapter3(list: MutableList<Bean>) :
    BaseQuickAdapter<Bean, BaseViewHolder>(R.layout.capital_item_label_value, list) {

    override fun convert(holder: BaseViewHolder, item: Bean) {
        holder.setText(R.id.tv_label, item.name)
        holder.setText(R.id.tv_value, item.content)
        holder.itemView.visibility = if (item.isShow) View.VISIBLE else View.GONE
        // Besides GONE, a hidden row gets height 0. Holders are reused between shown and hidden
        // Beans, so every bind sets the height again, and a shown row gets WRAP_CONTENT back.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            if (item.isShow) RecyclerView.LayoutParams.WRAP_CONTENT else 0
        )
    }
}
