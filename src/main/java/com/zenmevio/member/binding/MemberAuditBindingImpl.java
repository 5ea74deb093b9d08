/*
 * Renders a member audit bean into a fixed set of views, with one input, the bean, tracked by
 * dirty bits. setMemberAudit stores the bean, sets bit 0x1 and requests a rebind. executeBindings
 * later snapshots and clears the bits, reads every bean field, formats them through TextFormatUtil
 * and writes them into nine text views. The time line is built in a second step: the join way
 * picks an apply-time or an invite-time label, records the choice as derived bit 0x8 or 0x4, and
 * only the chosen string is built. invalidateAll in the constructor makes the first pass fill
 * everything.
 */
package com.zenmevio.member.binding;

import android.view.View;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

public class MemberAuditBindingImpl extends MemberAuditBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 10 to 14 of the bindings array, while slots 0 to 9
        // come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_label, 10);
        sViewsWithIds.put(R.id.audit_logo, 11);
        sViewsWithIds.put(R.id.tv_audit_result, 12);
        sViewsWithIds.put(R.id.tv_audit, 13);
        sViewsWithIds.put(R.id.audit_status, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;

    public MemberAuditBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is the slot count, one more than the highest index, 14, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MemberAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 14, 10, 4, 9, 13 and 12 map in order to auditLogo, auditStatusIcon, labelIcon,
        // serviceType, timeText, auditButton and auditResult.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // serviceType and timeText come from tagged slots 4 and 9, so their markers are cleared
        // the same way as those of the private views.
        serviceType.setTag(null);
        timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate reruns the bean block. That
                // block then sets one join-way bit, so the time block runs as well. This value
                // also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and leaves the bean unchanged, and
        // a value of another type throws ClassCastException.
        if (BR.item == variableId) {
            setMemberAudit((com.galletia.route.entity.member.MemberAuditBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberAudit(@androidx.annotation.Nullable com.galletia.route.entity.member.MemberAuditBean MemberAudit) {
        this.mMemberAudit = MemberAudit;
        synchronized(this) {
            // ORing keeps any pending invalidate bit, and the property notified, BR.item, is the
            // same id that setVariable maps to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter racing with this pass
            // marks a new bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberAuditServiceTypeName = null;
        java.lang.String memberAuditServiceTypeNameToString = null;
        java.lang.String memberAuditContacts = null;
        java.lang.String memberAuditContactsToString = null;
        int memberAuditJoinWay = 0;
        boolean memberAuditJoinWayAIDEAperformCompare1 = false;
        java.lang.String memberAuditPhone = null;
        java.lang.String memberAuditPhoneToString = null;
        java.lang.String memberAuditAddr = null;
        java.lang.String memberAuditAddrToString = null;
        java.lang.String memberAuditExpectJoinRelationToString = null;
        java.lang.String memberAuditName = null;
        java.lang.String stringFormatMemberAuditCreateTimeIvTimelabelApply = null;
        java.lang.String memberAuditCheckedCooperationBusinessToString = null;
        com.galletia.route.entity.member.MemberAuditBean memberAudit = mMemberAudit;
        java.lang.String stringFormatMemberAuditCreateTimeIvTimelabelInvite = null;
        java.lang.String memberAuditExpectJoinLevelToString = null;
        java.lang.String memberAuditCreateTime = null;
        java.lang.String memberAuditCheckedCooperationBusiness = null;
        java.lang.String memberAuditExpectJoinLevel = null;
        java.lang.String memberAuditExpectJoinRelation = null;
        java.lang.String memberAuditTimeText = null;

        // Runs on a bean change (0x1) or a full invalidate (0x2). serviceTypeName goes through
        // formatType; contacts, addr and phone go through formatText; and
        // checkedCooperationBusiness, expectJoinLevel and expectJoinRelation go through
        // formatDetail. What each formatter returns for null is decided by TextFormatUtil.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null and joinWay at 0, so every formatter
                // receives null and the join-way test comes out false.
                if (memberAudit != null) {
                    // read memberAudit.serviceTypeName
                    memberAuditServiceTypeName = memberAudit.getServiceTypeName();
                    // read memberAudit.contacts
                    memberAuditContacts = memberAudit.getContacts();
                    // read memberAudit.joinWay
                    memberAuditJoinWay = memberAudit.getJoinWay();
                    // read memberAudit.addr
                    memberAuditAddr = memberAudit.getAddr();
                    // read memberAudit.checkedCooperationBusiness
                    memberAuditCheckedCooperationBusiness = memberAudit
                    .checkedCooperationBusiness;
                    // read memberAudit.expectJoinLevel
                    memberAuditExpectJoinLevel = memberAudit
                    .expectJoinLevel;
                    // read memberAudit.expectJoinRelation
                    memberAuditExpectJoinRelation = memberAudit
                    .expectJoinRelation;
                    // read memberAudit.phone
                    memberAuditPhone = memberAudit.getPhone();
                    // read memberAudit.name
                    memberAuditName = memberAudit.getName();
                }


                // read TextFormatUtil.formatType(memberAudit.serviceTypeName)
                memberAuditServiceTypeNameToString = com.cyvitor.core.util.TextFormatUtil.formatType(memberAuditServiceTypeName);
                // read TextFormatUtil.formatText(memberAudit.contacts)
                memberAuditContactsToString = com.cyvitor.core.util.TextFormatUtil.formatText(memberAuditContacts);
                // read memberAudit.joinWay == 1
                memberAuditJoinWayAIDEAperformCompare1 = (memberAuditJoinWay) == (1);
                // read TextFormatUtil.formatText(memberAudit.addr)
                memberAuditAddrToString = com.cyvitor.core.util.TextFormatUtil.formatText(memberAuditAddr);
                // read TextFormatUtil.formatDetail(memberAudit.checkedCooperationBusiness)
                memberAuditCheckedCooperationBusinessToString = com.cyvitor.core.util.TextFormatUtil.formatDetail(memberAuditCheckedCooperationBusiness);
                // read TextFormatUtil.formatDetail(memberAudit.expectJoinLevel)
                memberAuditExpectJoinLevelToString = com.cyvitor.core.util.TextFormatUtil.formatDetail(memberAuditExpectJoinLevel);
                // read TextFormatUtil.formatDetail(memberAudit.expectJoinRelation)
                memberAuditExpectJoinRelationToString = com.cyvitor.core.util.TextFormatUtil.formatDetail(memberAuditExpectJoinRelation);
                // read TextFormatUtil.formatText(memberAudit.phone)
                memberAuditPhoneToString = com.cyvitor.core.util.TextFormatUtil.formatText(memberAuditPhone);


                // This repeats the outer test, so it always passes here. It records the comparison
                // as 0x8 when joinWay is exactly 1 and as 0x4 for 0, 2 or any other value.
                if((dirtyFlags & 0x3L) != 0) {
                    if(memberAuditJoinWayAIDEAperformCompare1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Bits 0x4 and 0x8 are set within this pass by the block above, and the one that is set
        // decides which label string is built. For example, joinWay 1 builds the apply-time label
        // followed by createTime and leaves the invite string null. String concatenation turns a
        // null createTime into the text null after the label.
        if ((dirtyFlags & 0xcL) != 0) {

                if (memberAudit != null) {
                    // read memberAudit.createTime
                    memberAuditCreateTime = memberAudit.getCreateTime();
                }


                // read "申请时间：" + memberAudit.createTime
                stringFormatMemberAuditCreateTimeIvTimelabelApply = ((dirtyFlags & 0x8L) != 0) ? "申请时间："+memberAuditCreateTime : null;
                // read "邀请时间：" + memberAudit.createTime
                stringFormatMemberAuditCreateTimeIvTimelabelInvite = ((dirtyFlags & 0x4L) != 0) ? "邀请时间："+memberAuditCreateTime : null;
        }
        // Selects with the same comparison that set the bit above, so the chosen string is always
        // the one that was built.
        if ((dirtyFlags & 0x3L) != 0) {
                // joinWay == 1 shows the apply time, otherwise the invite time
                memberAuditTimeText = memberAuditJoinWayAIDEAperformCompare1 ? stringFormatMemberAuditCreateTimeIvTimelabelApply : stringFormatMemberAuditCreateTimeIvTimelabelInvite;
        }
        // mboundView1 gets the name without formatting, while the other views get the formatted
        // strings and timeText gets the selected time line.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memberAuditName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberAuditContactsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberAuditPhoneToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, memberAuditAddrToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, memberAuditExpectJoinRelationToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, memberAuditCheckedCooperationBusinessToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, memberAuditExpectJoinLevelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceType, memberAuditServiceTypeNameToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, memberAuditTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberAudit
        flag 1 (0x2L): null
        flag 2 (0x4L): memberAudit.joinWay == 1 is false
        flag 3 (0x8L): memberAudit.joinWay == 1 is true
    flag mapping end*/
}
