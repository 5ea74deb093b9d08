/*
 * Binds one approval log entry per row: a label and a color chosen by optType, plus the time, the
 * reason and the operator name. contract_view1 is hidden on the first row and contract_view2 on
 * the last, so each of those two views shows only between rows.
 */
package com.galletia.contract.view.ui.adapter

import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galletia.contract.R
import com.galletia.contract.view.ui.adapter.base.BaseCommonAdapter
import com.galletia.route.entity.contract.ContractApprovalLogBean

/**
 * 审批记录
 */
class ApprovalLogAdapter(data: List<ContractApprovalLogBean>?) :
    BaseCommonAdapter<ContractApprovalLogBean>(R.layout.contract_approval_log_adapter, data, 0) {
    override fun convert(
        holder: BaseViewHolder?,
        binding: ViewDataBinding?,
        item: ContractApprovalLogBean?
    ) {
        // A null item leaves the row as it was last bound.
        if (item == null) return
        if (holder != null) {
            // optType -1, 0 and 1 each have their own label and color, and every other value
            // shares the else branch.
            holder.setText(R.id.contract_type, when (item.optType) {
                -1 -> ""
                0 -> ""
                1 -> ""
                else -> ""
            }).setText(R.id.contract_log_time, item.time)
                .setText(R.id.contract_log_content, if (TextUtils.isEmpty(item.reason)) "/" else item.reason)
                .setText(R.id.contract_creator_name, item.optUserName)
                .setTextColor(R.id.contract_type, ContextCompat.getColor(mContext, when (item.optType) {
                    -1 -> com.galletia.res.R.color.res_color_FFB79255
                    0 -> com.galletia.res.R.color.res_color_FFEF4033
                    1 -> com.galletia.res.R.color.res_color_FF06C764
                    else -> com.galletia.res.R.color.res_color_FF5792FD
                }))
        }
        if (holder != null) {
            // Only position 0 hides this view; INVISIBLE keeps its space, so the rows stay
            // aligned.
            holder.getView<View>(R.id.contract_view1)?.visibility =
                if (holder.layoutPosition != 0) View.VISIBLE else View.INVISIBLE
        }
        if (holder != null) {
            holder.getView<View>(R.id.contract_view2)?.visibility =
                if (holder.layoutPosition != data.size - 1) View.VISIBLE else View.INVISIBLE
        }
    }
}
