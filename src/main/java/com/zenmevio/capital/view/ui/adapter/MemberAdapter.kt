/*
 * Supplies the member rows to the shared organisation list; tapping and selection are handled by
 * the base adapter.
 */
package com.zenmevio.capital.view.ui.adapter

import android.content.Context
import com.zenmevio.capital.model.OrganizationMemberEntity

/** Members of the unit opened: name and phone. */
class MemberAdapter(context: Context, datas: ArrayList<OrganizationMemberEntity>) :
    OrganizationListAdapter<OrganizationMemberEntity>(context, datas) {

    /**
     * With a phone the label becomes name plus phone in brackets, as "A (123)"; a null or empty
     * phone leaves just the name.
     */
    override fun label(item: OrganizationMemberEntity): String? =
        if (item.phone.isNullOrEmpty()) item.name else item.name + " (" + item.phone + ")"

    override fun isChecked(item: OrganizationMemberEntity): Boolean = item.isChecked
}
