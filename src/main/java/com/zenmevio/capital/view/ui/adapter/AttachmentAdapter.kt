package com.zenmevio.capital.view.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenmevio.capital.R
import com.zenmevio.capital.model.Bean
import com.zenmevio.capital.utils.CommonUtils

/**
 * Attached files of one group (index 1 or 2): name and size. While isEdit (or isFile, the form
 * being filled in) a file can be removed; then code 1000000024 tells the screen which group lost
 * one. flag is false once the stored files are shown.
 */
class AttachmentAdapter(list: MutableList<Bean>) :
    BaseQuickAdapter<Bean, BaseViewHolder>(R.layout.capital_item_attachment, list) {
    var index = 1
    var isEdit = false
    var isFile = false
    var flag = true

    fun getItems(): List<Bean> = data

    override fun convert(holder: BaseViewHolder, item: Bean) {
        holder.setText(R.id.tv_attachment_name, item.name)
        holder.setText(R.id.tv_attachment_size, item.size?.let { "${(it + 1023) / 1024}KB" } ?: "")
        holder.setGone(R.id.tv_attachment_delete, !(isEdit || isFile))
        holder.getView<android.view.View>(R.id.tv_attachment_delete).setOnClickListener {
            val position = data.indexOf(item)
            if (position >= 0) {
                removeAt(position)
                CommonUtils.postEvent(1000000024, index)
            }
        }
    }
}
