package com.zenmevio.member.ui.activity.transfer.viewModel

import android.app.Application
import com.galletia.route.entity.member.MemberUpdateLevelBean

/**
 * 会员调级申请 of an organization (team) member: the same form and requests as MemberTransferModel, under the
 * names ComTransferTeamActivity calls them by.
 */
class ComTransferTeamModel(application: Application) : MemberTransferModel(application) {
    /** What the form's submit checks before it asks for the approver's uniqueId: no approver is needed (approverSet). */
    val internalApprovalEnabled get() = approverSet
    val internalApprovalStatus get() = approvalStatus
    val layoutTypes get() = layoutFields
    val depts get() = deptList
    val webUrl get() = approvalUrl

    /** The member whose level changes: its relation is the type its rated businesses are asked under. */
    var relation: String? = null
    private var memberNo: String? = null

    /** Keeps the member's number and asks whether the level change goes through the internal approval. */
    fun loadMemberInfo(no: String?) {
        memberNo = no
        loadApprovalStatus()
    }

    /** The rated businesses of the member loadMemberInfo was given. */
    fun loadIndustryAttrs() = loadIndustryAttrs(memberNo, relation)

    fun loadLayoutTypes() = loadLayoutFields()

    fun loadAddresses() = loadAddressList()

    fun loadDepts(companyNo: String?) = loadDeptList(companyNo)

    fun loadInternalApproval() = loadApproverInfo()

    /** The approval page's address for the approval of this kind (key). */
    fun setApprovalType(key: String) = loadApprovalUrl(key)

    fun submitLevelUpdate(bean: MemberUpdateLevelBean?) = submitUpdateLevel(bean)
}
