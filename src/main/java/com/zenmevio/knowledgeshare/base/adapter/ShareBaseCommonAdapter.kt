package com.zenmevio.knowledgeshare.base.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Base of the share lists: rows of one data-bound layout, handed to convert with their binding. */
abstract class ShareBaseCommonAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {
    val mContext: Context
        get() = context

    open fun convert(baseViewHolder: BaseViewHolder?, viewDataBinding: ViewDataBinding?, item: T) {}

    override fun convert(holder: BaseViewHolder, item: T) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
            ?: DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        convert(holder, binding, item)
    }

    /** A read-only list (what the players hand in) put in place of the rows, as setList does. */
    @JvmName("setNewDataList")
    fun setNewData(list: List<T>?) = setList(list)
}
