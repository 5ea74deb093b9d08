/*
 * Base for quick-adapter lists whose rows are data-bound: each row is bound, optionally marked
 * selected, and then handed to bindItem for subclass work.
 */
package com.zenmevio.member.ui

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class MemberBaseAdapter<T>(layoutResId: Int, data: List<T>?) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data as MutableList<T>?) {

    private var selectable = false

    private var selectedPosition = -1


    init {
        setHasStableIds(true)

    }

    override fun convert(helper: BaseViewHolder, item: T) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)
        binding?.executePendingBindings()
        // When selection is on, only the row at selectedPosition is marked selected.
        if (selectable){
            helper.itemView.isSelected = selectedPosition == helper.layoutPosition
        }
        helper.itemView.setOnClickListener {

            if (selectable){
                // Records the tapped row and redraws every row, so the previously selected row
                // loses its selected state.
                selectedPosition = helper.layoutPosition
                notifyDataSetChanged()
            }

            // 未设置 listener 时交给 BaseQuickAdapter 的点击回调
            listener?.onItemAction(item, helper.layoutPosition)
                ?: getOnItemClickListener()?.onItemClick(this,helper.itemView,helper.layoutPosition)
        }
        // Runs after binding and click wiring, so subclasses can replace the row's click listener.
        bindItem(helper, item)
    }

    open fun bindItem(helper:BaseViewHolder, item: T){

    }

    private var listener: ItemListener<T>? = null

    interface ItemListener<T> {
        fun onItemAction(item: T?, position: Int)
    }
}
