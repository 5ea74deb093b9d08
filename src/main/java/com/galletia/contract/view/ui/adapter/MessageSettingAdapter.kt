/*
 * Lists the receivers of contract messages, each row showing a name, four reminder switches and a
 * delete button. Taps are reported to the one listener set through setOnItemListener. A switch tap
 * reports the view and the item, while a delete tap also passes the row's position.
 */
package com.galletia.contract.view.ui.adapter

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galletia.contract.R
import com.galletia.contract.common.MemberItemListener
import com.galletia.contract.view.ui.adapter.base.BaseCommonAdapter
import com.galletia.route.entity.contract.MessageSettingListBean

/** The receivers of the company's contract messages: a switch per reminder and a delete button. */
class MessageSettingAdapter :
    BaseCommonAdapter<MessageSettingListBean>(R.layout.contract_adapter_item_message_setting_list, 0) {

    private var listener: MemberItemListener<MessageSettingListBean>? = null

    fun setOnItemListener(listener: MemberItemListener<MessageSettingListBean>) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder?, binding: ViewDataBinding?, item: MessageSettingListBean?) {
        if (holder == null || item == null) return
        holder.setText(R.id.receiver_name, item.userName)
        bindSwitch(holder.getView(R.id.switch_submit), item.submitTag, item)
        bindSwitch(holder.getView(R.id.switch_deadline), item.deadlineTag, item)
        bindSwitch(holder.getView(R.id.switch_urging), item.urgingTag, item)
        bindSwitch(holder.getView(R.id.switch_update), item.updateTag, item)
        holder.getView<View>(R.id.delete_button).setOnClickListener {
            listener?.onItemClick(it, item, holder.layoutPosition)
        }
    }

    private fun bindSwitch(view: SwitchCompat, tag: Int, item: MessageSettingListBean) {
        // The listener left from an earlier bind of this recycled view, which holds that row's
        // item, is dropped before the new state is set.
        view.setOnClickListener(null)
        // A tag of 1 checks the switch; any other value, such as 0 or 2, leaves it unchecked.
        view.isChecked = tag == 1
        view.setOnClickListener { listener?.onItemClick(it, item) }
    }
}
