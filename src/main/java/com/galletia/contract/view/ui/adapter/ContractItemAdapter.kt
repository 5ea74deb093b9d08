/*
 * Adapter for the contract list, whose rows bind through data binding. convert gives the layout
 * this adapter and the row entity, so the layout can reach the status image, the audit color and
 * text, the permission check and onItemClick. A button press goes to the one listener set through
 * setOnItemClickListener, together with the pressed view. Every row except the first shows its
 * divider line.
 */
package com.galletia.contract.view.ui.adapter

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galletia.contract.ContractConstants
import com.galletia.contract.R
import com.galletia.contract.listener.MemberItemListener
import com.galletia.contract.view.ui.adapter.base.BaseCommonAdapter
import com.galletia.res.view.ViewUtils
import com.galletia.route.entity.contract.ContractListSearchBean
import com.galletia.route.user.UserInfoManager

class ContractItemAdapter : BaseCommonAdapter<ContractListSearchBean.ContractListInfo>
    (R.layout.contract_adapter_item_contract, ContractConstants.item) {

    override fun convert(
        holder: BaseViewHolder?,
        binding: ViewDataBinding?,
        entity: ContractListSearchBean.ContractListInfo
    ) {
        // Both variables are set again on every bind, so a recycled row never keeps the previous
        // entity.
        binding?.setVariable(ContractConstants.adapter, this)
        binding?.setVariable(ContractConstants.item, entity)
        holder?.getView<View>(R.id.line)?.let {
            // The divider is hidden only at position 0.
            ViewUtils.setVisible(it, holder.layoutPosition != 0)
        }
    }

    /**
     * 获取状态图
     */
    fun getStatusDrawable(bean: ContractListSearchBean.ContractListInfo): Drawable? {
        // Cases are checked from top to bottom. Status 1, 3 and 4 map straight to an image, while
        // status 2 also needs signTag 6 or 7; e.g. status 2 with signTag 5 falls to the else
        // image.
        return when {
            1 == bean.status ->
                ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_contract_sign_state1, null)
            2 == bean.status && 6 == bean.signTag ->
                return ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_contract_sign_state2, null)
            2 == bean.status && 7 == bean.signTag ->
                ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_contract_sign_state3, null)
            3 == bean.status ->
                ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_contract_sign_state4, null)
            4 == bean.status ->
                ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_contract_sign_state5, null)
            else ->
                return ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_contract_sign_state6, null)
        }
    }

    /**
     * 获取审批状态
     */
    fun getAuditStatusColor(bean: ContractListSearchBean.ContractListInfo): Int {
        // Unknown codes fall back to the same color as 0.
        return when (bean.appAuditStatus) {
            0 ->
                ResourcesCompat.getColor(mContext.resources, com.galletia.res.R.color.res_color_FF333333, null)
            1 ->
                ResourcesCompat.getColor(mContext.resources, com.galletia.res.R.color.res_color_FF5792FD, null)
            2 ->
                ResourcesCompat.getColor(mContext.resources, com.galletia.res.R.color.res_color_FF06C764, null)
            3 ->
                ResourcesCompat.getColor(mContext.resources, com.galletia.res.R.color.res_color_FFEF4033, null)
            else -> ResourcesCompat.getColor(mContext.resources, com.galletia.res.R.color.res_color_FF333333, null)
        }
    }

    /**
     * 获取审批状态
     */
    fun getAuditStatusText(bean: ContractListSearchBean.ContractListInfo): String {
        // 0 and any unknown code both show "/".
        return when (bean.appAuditStatus) {
            0 ->
                "/"
            1 ->
                ""
            2 ->
                ""
            3 ->
                ""
            else -> "/"
        }
    }

    /**
     * Stays null until a listener is set, and presses before that are dropped.
     */
    private var itemListener: MemberItemListener<ContractListSearchBean.ContractListInfo>? = null

    /** The buttons of a row, by their view tags: detail, approval, orders, sign (needs an e-sign account), reject. */
    fun getActionTags(): List<String> = ACTION_TAGS

    fun setOnItemClickListener(listener: MemberItemListener<ContractListSearchBean.ContractListInfo>) {
        itemListener = listener
    }

    /** A row's button was pressed (its tag names the action). */
    fun onItemClick(view: View, item: ContractListSearchBean.ContractListInfo) {
        // The view is passed on unchanged, so the listener can tell the actions apart by its tag.
        itemListener?.onItemClick(view, item)
    }

    /**
     * True only for user type 0. It is read again on every call, so it follows the current user.
     */
    fun hasPermission(): Boolean = UserInfoManager.getInstance().getUserType() == 0

    companion object {
        /**
         * One fixed order shared by every adapter instance.
         */
        private val ACTION_TAGS = listOf("detail", "approval", "order", "sign", "reject")
    }
}
