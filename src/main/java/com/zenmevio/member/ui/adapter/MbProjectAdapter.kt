/*
 * Shows each ProjectListEntity by handing the whole item to the row layout's data binding through
 * the BR.item variable. The layout decides which fields appear.
 */
package com.zenmevio.member.ui.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galletia.route.entity.companyDemand.ProjectListEntity
import com.zenmevio.member.BR
import com.zenmevio.member.R
import com.zenmevio.member.binding.ProjectListItemBinding

/** The engineering project rows of the member centre's opportunities (item_mb_project_list, bound to the project). */
class MbProjectAdapter(context: Context, data: MutableList<ProjectListEntity>?) :
    BaseQuickAdapter<ProjectListEntity, BaseViewHolder>(R.layout.item_mb_project_list, data) {

    override fun convert(holder: BaseViewHolder, item: ProjectListEntity) {
        // bind returns the binding already attached to a recycled row, or creates one. It returns
        // null if the layout is not a data-binding layout, in which case the row is left as it is.
        val binding = DataBindingUtil.bind<ProjectListItemBinding>(holder.itemView) ?: return
        binding.setVariable(BR.item, item)
        // Applies the new item right away, so a recycled row does not show the previous project
        // for a frame.
        binding.executePendingBindings()
    }

}
