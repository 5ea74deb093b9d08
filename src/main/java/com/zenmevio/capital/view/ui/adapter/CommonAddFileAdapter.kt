/*
 * Shows attached files as name and size rows, with fileSize shown as the text it holds. The remove
 * icon takes the item out through BaseQuickAdapter.remove and then calls the listener set by
 * setOnRemoveListener, if one is set.
 */
package com.zenmevio.capital.view.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenmevio.capital.R
import com.zenmevio.capital.model.CapitalCommonAddFileEntity

/** Files the user attaches (name and size); a row can be removed. */
class CommonAddFileAdapter :
    BaseQuickAdapter<CapitalCommonAddFileEntity, BaseViewHolder>(R.layout.capital_item_common_add_file) {
    private var onRemove: (() -> Unit)? = null

    fun setOnRemoveListener(listener: () -> Unit) {
        onRemove = listener
    }

    override fun convert(holder: BaseViewHolder, item: CapitalCommonAddFileEntity) {
        holder.setText(R.id.tv_file_name, item.fileName)
        holder.setText(R.id.tv_file_size, item.fileSize)
        holder.getView<android.view.View>(R.id.iv_file_remove).setOnClickListener {
            remove(item)
            onRemove?.invoke()
        }
    }
}
