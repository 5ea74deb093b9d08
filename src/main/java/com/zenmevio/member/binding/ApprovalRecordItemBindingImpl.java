/*
 * Renders an approval record row from two inputs, the invite mode and the record, using dirty
 * bits. Each setter stores its value, ORs in its bit under the object lock and asks
 * ViewDataBinding for a rebind. The later executeBindings pass snapshots and clears the bits and
 * refreshes only the views whose inputs changed. The mode chooses the time label text, and the
 * record supplies the business name, creation time and formatted address. The constructor ends
 * with invalidateAll so that the first pass fills every view.
 */
package com.zenmevio.member.binding;

import android.view.View;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

public class ApprovalRecordItemBindingImpl extends ApprovalRecordItemBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id, and each number is the slot that
        // view takes in the array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite, 5);
        sViewsWithIds.put(R.id.tv_invite_vertical, 6);
        sViewsWithIds.put(R.id.iv_status, 7);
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

    public ApprovalRecordItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and returns 8 slots: slots 0 to 4 are filled from
        // binding tags and slots 5 to 7 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ApprovalRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 2, 5 and 6 become statusIcon, addr, inviteLabel and inviteVerticalLabel. The 0
        // means no observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        addr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks that executeBindings tests, 0x5 and 0x6, so on its
                // own it makes the next pass run the label block and the record block. It also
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
        if (BR.inviteMode == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws instead of
            // returning false.
            setInviteMode((int) variable);
        }
        else if (BR.item == variableId) {
            setApprovalRecord((com.galletia.route.entity.member.ApprovalRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteMode(int inviteMode) {
        this.mInviteMode = inviteMode;
        synchronized(this) {
            // ORing keeps a pending record bit 0x2, and executeBindings clears both bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteMode);
        super.requestRebind();
    }
    @Override
    public void setApprovalRecord(@androidx.annotation.Nullable com.galletia.route.entity.member.ApprovalRecordBean ApprovalRecord) {
        this.mApprovalRecord = ApprovalRecord;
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
            // Snapshotting and zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        boolean boolean_MinviteModeIDEAperformCompareMINVITEMODE1 = false;
        int inviteMode = mInviteMode;
        com.galletia.route.entity.member.ApprovalRecordBean ApprovalRecord = mApprovalRecord;
        int MINVITEMODE1 = 0;
        java.lang.String approvalRecordCreateTime = null;
        java.lang.String approvalRecordAddr = null;
        java.lang.String approvalRecordBusinessName = null;
        java.lang.String approvalRecordAddrToString = null;
        java.lang.String tvMInviteModeValue = null;

        // MINVITEMODE1 is always 0, so mode 0 picks the invite-time label and any other value,
        // such as 1, picks the apply-time label. The block runs on a mode change (0x1) or a full
        // invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // read inviteMode == MINVITEMODE1
                boolean_MinviteModeIDEAperformCompareMINVITEMODE1 = (inviteMode) == (MINVITEMODE1);


                if((dirtyFlags & 0x5L) != 0) {
                    if(boolean_MinviteModeIDEAperformCompareMINVITEMODE1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (inviteMode) == (MINVITEMODE1) ? "邀请时间：" : "申请时间："
                    tvMInviteModeValue = ((boolean_MinviteModeIDEAperformCompareMINVITEMODE1) ? ("邀请时间：") : ("申请时间："));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null record all three strings stay null and their views show no text.
                // formatDetail is still called, and it receives null.
                if (ApprovalRecord != null) {
                    // read ApprovalRecord.businessName
                    approvalRecordBusinessName = ApprovalRecord.getBusinessName();
                    // read ApprovalRecord.createTime
                    approvalRecordCreateTime = ApprovalRecord.getCreateTime();
                    // read ApprovalRecord.addr
                    approvalRecordAddr = ApprovalRecord.getAddr();
                }


                // read TextFormatUtil.formatDetail(ApprovalRecord.addr)
                approvalRecordAddrToString = com.cyvitor.core.util.TextFormatUtil.formatDetail(approvalRecordAddr);
        }
        // Runs on a mode change or a full invalidate, never on a record change alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvMInviteModeValue);
        }
        // Runs on a record change (0x2) or a full invalidate. mboundView1 gets the business name
        // and mboundView3 the creation time.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, approvalRecordBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, approvalRecordCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addr, approvalRecordAddrToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteMode
        flag 1 (0x2L): approvalRecord
        flag 2 (0x4L): null
        flag 3 (0x8L): inviteMode == 0 is false
        flag 4 (0x10L): inviteMode == 0 is true
    flag mapping end*/
}
