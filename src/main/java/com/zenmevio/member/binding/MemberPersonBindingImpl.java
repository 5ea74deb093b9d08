/*
 * Renders a member person row from two inputs, an int mode and the person bean, each marked by its
 * own dirty bit when set. executeBindings snapshots the bits and compares the mode with 1,
 * recording the result as derived bit 0x10 or 0x8. It then reads and formats the bean's fields and
 * builds only the time string the mode selects. The time line depends on both inputs, while the
 * avatar, phone, company, attributes and name depend only on the bean. setVariable maps
 * BR.joinType to the mode and BR.item to the bean.
 */
package com.zenmevio.member.binding;

import android.view.View;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

public class MemberPersonBindingImpl extends MemberPersonBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views found only by id take slots 7 and 8 of the 9-slot array, while slots 0 to 6
        // come from binding tags.
        sViewsWithIds.put(R.id.tv_audit, 7);
        sViewsWithIds.put(R.id.audit_status, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;

    public MemberPersonBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MemberPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 8, 6, 7 and 2 go to avatar, statusIcon, timeText, auditLabel and userName, and
        // auditLabel is the id-found slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The private field names do not follow their slots: mboundView2 holds slot 3, mboundView3
        // holds slot 4 and mboundView4 holds slot 5.
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.timeText.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x7 and 0x6, so a full invalidate runs the mode
                // block, the bean block and, through the derived bits, the time block. It also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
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
        // The mode is registered under BR.joinType. The cast unboxes an Integer, so a null or
        // non-Integer value throws.
        if (BR.joinType == variableId) {
            setInviteMode((int) variable);
        }
        else if (BR.item == variableId) {
            setMemberPerson((com.galletia.route.entity.member.MemberPersonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The base class declares neither setter, so they are reached only through this concrete type
     * or through setVariable.
     */
    public void setInviteMode(int inviteMode) {
        this.mInviteMode = inviteMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property notified is BR.joinType, the same id that setVariable accepts for the mode.
        notifyPropertyChanged(BR.joinType);
        super.requestRebind();
    }
    public void setMemberPerson(@androidx.annotation.Nullable com.galletia.route.entity.member.MemberPersonBean MemberPerson) {
        this.mMemberPerson = MemberPerson;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolean_MinviteModeIDEAperformCompare2 = false;
        java.lang.String stringFormatMemberPersonCreateTimeTvTimeLabelApply = null;
        int inviteMode = mInviteMode;
        java.lang.String memberPersonAttributesToString = null;
        java.lang.String stringFormatMemberPersonCreateTimeTvTimeLabelInvite = null;
        java.lang.String memberPersonUserPhoneToString = null;
        java.lang.String memberPersonPersonCompanyToString = null;
        java.lang.String memberPersonPersonLog = null;
        com.galletia.route.entity.member.MemberPersonBean memberPerson = mMemberPerson;
        java.lang.String memberPersonUserName = null;
        java.lang.String memberPersonCreateTime = null;
        java.util.List<java.lang.String> memberPersonAttributes = null;
        java.lang.String memberPersonPersonCompany = null;
        java.lang.String memberPersonUserPhone = null;
        java.lang.String memberPersonTimeText = null;

        // Mask 0x7 includes the bean bit 0x2, so a bean change alone also recomputes the
        // comparison. The time line needs it because createTime lives on the bean.
        if ((dirtyFlags & 0x7L) != 0) {


                // read inviteMode == 1
                boolean_MinviteModeIDEAperformCompare2 = (inviteMode) == (1);


                // This repeats the outer test and always passes. Only mode 1 sets 0x10; 0, 2 or
                // any other value sets 0x8 and leads to the invite-time label.
                if((dirtyFlags & 0x7L) != 0) {
                    if(boolean_MinviteModeIDEAperformCompare2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all fields null, so formatText and joinList receive null and
                // userName gets null, which shows no text.
                if (memberPerson != null) {
                    // read memberPerson.userPhone
                    memberPersonUserPhone = memberPerson.userPhone;
                    // read memberPerson.personAttr
                    memberPersonAttributes = memberPerson.personAttr;
                    // read memberPerson.personCompany
                    memberPersonPersonCompany = memberPerson.personCompany;
                    // read memberPerson.userName
                    memberPersonUserName = memberPerson.userName;
                    // read memberPerson.personLog
                    memberPersonPersonLog = memberPerson.personLog;
                }


                // read TextFormatUtil.formatText(memberPerson.userPhone)
                memberPersonUserPhoneToString = com.cyvitor.core.util.TextFormatUtil.formatText(memberPersonUserPhone);
                // read TextFormatUtil.joinList(memberPerson.personAttr)
                memberPersonAttributesToString = com.cyvitor.core.util.TextFormatUtil.joinList(memberPersonAttributes);
                // read TextFormatUtil.formatText(memberPerson.personCompany)
                memberPersonPersonCompanyToString = com.cyvitor.core.util.TextFormatUtil.formatText(memberPersonPersonCompany);
        }
        // 0x8 or 0x10 is set within this pass by the mode block, and the one that is set decides
        // which string is built. For example, mode 1 sets 0x10 and builds the apply-time label
        // followed by createTime, leaving the invite string null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (memberPerson != null) {
                    // read memberPerson.createTime
                    memberPersonCreateTime = memberPerson.createTime;
                }


                // read "邀请时间：" + memberPerson.createTime
                stringFormatMemberPersonCreateTimeTvTimeLabelInvite = ((dirtyFlags & 0x8L) != 0) ? "邀请时间："+memberPersonCreateTime : null;
                // read "申请时间：" + memberPerson.createTime
                stringFormatMemberPersonCreateTimeTvTimeLabelApply = ((dirtyFlags & 0x10L) != 0) ? "申请时间："+memberPersonCreateTime : null;
        }
        // Selects with the same comparison that set the bit, so the chosen string is always the
        // one that was built.
        if ((dirtyFlags & 0x7L) != 0) {
                // inviteMode == 1 shows the apply time, otherwise the invite time
                memberPersonTimeText = boolean_MinviteModeIDEAperformCompare2 ? stringFormatMemberPersonCreateTimeTvTimeLabelApply : stringFormatMemberPersonCreateTimeTvTimeLabelInvite;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, memberPersonTimeText);
        }
        // Runs on a bean change or a full invalidate. mboundView2, mboundView3 and mboundView4 get
        // the formatted phone, company and joined attribute list.
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar goes through ImageBindingAdapters.loadImage with personLog as the source
            // and, as the third argument, the icon_default_shop drawable resolved from the
            // avatar's own context.
            ImageBindingAdapters.loadImage(this.avatar, memberPersonPersonLog, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.icon_default_shop));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberPersonUserPhoneToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberPersonPersonCompanyToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, memberPersonAttributesToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, memberPersonUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteMode
        flag 1 (0x2L): memberPerson
        flag 2 (0x4L): null
        flag 3 (0x8L): inviteMode == 1 is false
        flag 4 (0x10L): inviteMode == 1 is true
    flag mapping end*/
}
