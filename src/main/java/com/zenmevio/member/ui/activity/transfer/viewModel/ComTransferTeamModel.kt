package com.zenmevio.member.ui.activity.transfer.viewModel

import android.app.Application

/** 会员调级申请 of an organization (team) member: the same form and requests as MemberTransferModel. */
class ComTransferTeamModel(application: Application) : MemberTransferModel(application) {
    /** What the form's submit checks before it asks for the approver's uniqueId: no approver is needed (approverSet). */
    val internalApprovalEnabled get() = approverSet
}
