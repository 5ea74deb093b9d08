/*
 * Shows a confirm-dialog callback that, when confirmed, opens the relieve screen for a person
 * member, using a MemberBean copied from that person's fields.
 */
package com.zenmevio.member.ui.fragment

import com.zenmevio.member.ui.activity.MemberRelieveActivity
import com.zenmevio.member.weight.MemberCommonDialog
import com.galletia.route.entity.member.MemberBean

class PersonRelieveCallback(private val fragment: HomeApplyNeedFragment, private val bean: MemberBean) : MemberCommonDialog.DialogCallback {
    override fun onConfirm(vararg objects: Any?) {
        MemberRelieveActivity.start(fragment.requireActivity(), bean)
    }
}
