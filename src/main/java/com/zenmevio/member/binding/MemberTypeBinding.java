/*
 * Binds the member-type form layout. It resolves 25 slots with mapBindings, passes most of them to
 * the shared member-info base, and registers three included bindings. No variables are declared,
 * so the only value bound is a fixed title, given to the apply-title include whenever everything
 * is invalidated. Bits 0x1 and 0x2 record whole-object changes of the approval tip and the action
 * bar, and 0x4 means invalidate all. executeBindings clears them and then runs each include's
 * pending bindings.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.member.R;
import com.zenmevio.member.BR;
import com.zenmevio.member.weight.AddFieldsView;
import com.zenmevio.member.weight.UploadFileLayout;

public class MemberTypeBinding extends MemberInviteInfoBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table size of 25 matches the slot count. Root slot 0 hosts the action bar at slot 2,
        // and container slot 1 hosts the apply title at slot 3 and the approval tip at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
                0, new String[]{"action_bar_member"},
                new int[]{2},
                new int[]{R.layout.action_bar_member});
        sIncludes.setIncludes(
                1, new String[]{"member_invite_apply_title", "item_shen_pi_tip"},
                new int[]{3, 4},
                new int[]{R.layout.member_invite_apply_title, R.layout.item_shen_pi_tip});
        // Plain view ids take slots 5 to 24; slot 24 is the last index that fits the 25-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_company_name, 5);
        sViewsWithIds.put(R.id.item_input_name, 6);
        sViewsWithIds.put(R.id.item_input_department, 7);
        sViewsWithIds.put(R.id.item_input_company_name, 8);
        sViewsWithIds.put(R.id.item_input_lever, 9);
        sViewsWithIds.put(R.id.item_input_lever_setting, 10);
        sViewsWithIds.put(R.id.item_contacts, 11);
        sViewsWithIds.put(R.id.item_contacts_phone, 12);
        sViewsWithIds.put(R.id.item_member_type_name, 13);
        sViewsWithIds.put(R.id.item_member_type_select, 14);
        sViewsWithIds.put(R.id.rv_types, 15);
        sViewsWithIds.put(R.id.ll_ping_ji, 16);
        sViewsWithIds.put(R.id.iv_tip, 17);
        sViewsWithIds.put(R.id.tv_ping_ji, 18);
        sViewsWithIds.put(R.id.rv_member_type, 19);
        sViewsWithIds.put(R.id.rv_member_layout, 20);
        sViewsWithIds.put(R.id.add_fiels_view, 21);
        sViewsWithIds.put(R.id.upload_layout, 22);
        sViewsWithIds.put(R.id.item_shen_pi, 23);
        sViewsWithIds.put(R.id.submit, 24);
    }
    // bit set of pending rebinds; -1 marks everything dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The container at slot 1 that hosts the apply-title and approval-tip includes; it is kept
     * only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout inviteLayout;
    @NonNull
    private final com.zenmevio.member.binding.MemberInviteApplyTitleBinding inviteApply;

    /**
     * mapBindings fills the 25-slot array that the private constructor unpacks.
     */
    public MemberTypeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private MemberTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 matches the two cases in onFieldChange. The casts follow the base
        // constructor's parameter order; for example, slot 9 (item_input_lever) goes in as the
        // plain TextView inputLever and slot 5 as companyName.
        super(bindingComponent, root, 2, (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[2]
                , (AddFieldsView) bindings[21]
                , (com.galletia.res.textview.ItemInputTextView) bindings[5]
                , (com.galletia.res.textview.ItemInputTextView) bindings[11]
                , (com.galletia.res.textview.ItemInputTextView) bindings[12]
                , (com.galletia.res.textview.ItemInputTextView) bindings[8]
                , (com.galletia.res.textview.ItemInputTextView) bindings[7]
                , (TextView) bindings[9]
                , (com.galletia.res.textview.ItemInputTextView) bindings[10]
                , (com.galletia.res.textview.ItemInputTextView) bindings[6]
                , (TextView) bindings[13]
                , (com.galletia.res.textview.ItemInputTextView) bindings[14]
                , (com.galletia.res.textview.ItemInputTextView) bindings[23]
                , (com.zenmevio.member.binding.ApprovalTipBaseBinding) bindings[4]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[16]
                , (RecyclerView) bindings[20]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[24]
                , (TextView) bindings[18]
                , (UploadFileLayout) bindings[22]

        );
        // actionBar and shenPiTip are set by the base constructor. inviteApply is read from slot 3
        // below and registered after the container tags are cleared.
        setContainedBinding(this.actionBar);
        setContainedBinding(this.shenPiTip);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inviteLayout = (LinearLayout) bindings[1];
        this.inviteLayout.setTag(null);
        this.inviteApply = (MemberInviteApplyTitleBinding) bindings[3];
        setContainedBinding(this.inviteApply);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4, the only bit executeBindings tests, so the title is sent
        // again; each include is then invalidated and a rebind is scheduled.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        inviteApply.invalidateAll();
        shenPiTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or if any of the three includes reports pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (inviteApply.hasPendingBindings()) {
            return true;
        }
        if (shenPiTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        inviteApply.setLifecycleOwner(lifecycleOwner);
        shenPiTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShenPiTip((com.zenmevio.member.binding.ApprovalTipBaseBinding) object, fieldId);
            case 1:
                return onChangeActionBar((com.zenmevio.member.binding.ActionBarMemberBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change sets a bit, 0x1 here and 0x2 in onChangeActionBar. These bits
     * keep hasPendingBindings true until the next executeBindings clears them.
     */
    private boolean onChangeShenPiTip(com.zenmevio.member.binding.ApprovalTipBaseBinding ApprovalTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionBar(com.zenmevio.member.binding.ActionBarMemberBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock so that bits set during binding survive
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteApplyTitle = null;

        // The title is a fixed literal, set only when bit 0x4 is present, that is after
        // invalidateAll. A change of an include alone (0x1 or 0x2) leaves it untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            inviteApplyTitle = "审批信息";
        }

        if ((dirtyFlags & 0x4L) != 0) {

            inviteApply.setTitle(inviteApplyTitle);
        }

        // The includes run their own pending bindings whatever the flags held.
        executeBindingsOn(actionBar);
        executeBindingsOn(inviteApply);
        executeBindingsOn(shenPiTip);
    }
}
