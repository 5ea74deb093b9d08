/*
 * Concrete binding for the member form layout, owning four nested bindings and two variables,
 * inviteMode and title. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then snapshots the bits, turns inviteMode into one of two fixed strings for the
 * invite-apply title binding, and forwards title to the organization binding. Finally it runs each
 * nested binding's pending work. Invalidation, pending checks and the lifecycle owner go to all
 * four nested bindings, while change events arrive from three of them through onFieldChange.
 */
package com.zenmevio.member.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;

public class MemberInfoFormBindingImpl extends MemberInfoFormBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot plan for the 22-entry array: the root (slot 0) includes the action bar at slot 2.
        // The content layout (slot 1) includes the organization, client company and invite-apply
        // title layouts at slots 3, 4 and 5. Slots 6 to 21 are views found by id.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        includes.setIncludes(0, new String[]{"action_bar_member"}, new int[]{2}, new int[]{com.zenmevio.member.R.layout.action_bar_member});
        includes.setIncludes(1, new String[]{"member_my_organization", "member_client_company", "member_invite_apply_title"},
                new int[]{3, 4, 5},
                new int[]{com.zenmevio.member.R.layout.member_my_organization, com.zenmevio.member.R.layout.member_client_company, com.zenmevio.member.R.layout.member_invite_apply_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenmevio.member.R.id.in_qi_wang_select, 6);
        sViewsWithIds.put(com.zenmevio.member.R.id.cb_box, 7);
        sViewsWithIds.put(com.zenmevio.member.R.id.cb_box2, 8);
        sViewsWithIds.put(com.zenmevio.member.R.id.in_qi_wang_select_vertical, 9);
        sViewsWithIds.put(com.zenmevio.member.R.id.cb_box_vertical, 10);
        sViewsWithIds.put(com.zenmevio.member.R.id.cb_box2_vertical, 11);
        sViewsWithIds.put(com.zenmevio.member.R.id.itv_ye_wu, 12);
        sViewsWithIds.put(com.zenmevio.member.R.id.cooperationBusiness, 13);
        sViewsWithIds.put(com.zenmevio.member.R.id.itv_qi_wang_level, 14);
        sViewsWithIds.put(com.zenmevio.member.R.id.rv_member_layout, 15);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_contacts, 16);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_contacts_phone, 17);
        sViewsWithIds.put(com.zenmevio.member.R.id.add_fiels_view, 18);
        sViewsWithIds.put(com.zenmevio.member.R.id.upload_layout, 19);
        sViewsWithIds.put(com.zenmevio.member.R.id.submit, 20);
        sViewsWithIds.put(com.zenmevio.member.R.id.gray_layout, 21);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    private final com.zenmevio.member.binding.MemberInviteApplyTitleBinding includedInviteApplyTitle;

    public MemberInfoFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, sViewsWithIds));
    }

    private MemberInfoFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three cases in onFieldChange. The arguments follow the
        // base constructor's order, not the slot numbers, so each cast must stay paired with its
        // id in the tables above.
        super(bindingComponent, root, 3
                , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[2]
                , (com.zenmevio.member.weight.AddFieldsView) bindings[18]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (com.cyvitor.core.customview.CfkEditView) bindings[13]
                , (android.view.View) bindings[21]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (com.galletia.res.textview.ItemInputTextView) bindings[16]
                , (com.galletia.res.textview.ItemInputTextView) bindings[17]
                , (com.galletia.res.textview.ItemInputTextView) bindings[14]
                , (com.galletia.res.textview.ItemInputTextView) bindings[12]
                , (com.zenmevio.member.binding.MemberClientCompanyBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (com.zenmevio.member.binding.MemberMyOrganizationBinding) bindings[3]
                , (com.zenmevio.member.weight.UploadFileLayout) bindings[19]
        );
        setContainedBinding(this.includedActionBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 5 holds the third include under the content layout and is kept as a private field,
        // read after super has stored the other nested bindings. All four nested bindings are then
        // registered with setContainedBinding.
        this.includedInviteApplyTitle = (com.zenmevio.member.binding.MemberInviteApplyTitleBinding) bindings[5];
        setContainedBinding(this.includedInviteApplyTitle);
        setContainedBinding(this.memberClientCompanyBinding);
        setContainedBinding(this.myOrganizationBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is flag 5, the bit shared by both masks in executeBindings (0x28 and 0x30). A
            // full invalidation therefore pushes both the invite-apply title and the organization
            // title on the next pass. Bits 0 to 2 stay clear because the nested bindings are
            // invalidated directly below.
            mDirtyFlags = 0x20L;
        }
        includedActionBar.invalidateAll();
        myOrganizationBinding.invalidateAll();
        memberClientCompanyBinding.invalidateAll();
        includedInviteApplyTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedActionBar.hasPendingBindings()) {
            return true;
        }
        if (myOrganizationBinding.hasPendingBindings()) {
            return true;
        }
        if (memberClientCompanyBinding.hasPendingBindings()) {
            return true;
        }
        if (includedInviteApplyTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for either id throws
        // ClassCastException from the cast.
        if (BR.inviteMode == variableId) {
            setInviteMode((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInviteMode(Boolean InviteMode) {
        this.mInviteMode = InviteMode;
        synchronized (this) {
            // Flag 3 (0x8) lies inside mask 0x28, so the next executeBindings recomputes the
            // invite-apply title. Only the flag word is guarded by the lock, not the stored field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inviteMode);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Flag 4 (0x10) lies only in mask 0x30, so a title change reaches the organization
            // binding without recomputing the invite-apply title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedActionBar.setLifecycleOwner(lifecycleOwner);
        this.myOrganizationBinding.setLifecycleOwner(lifecycleOwner);
        this.memberClientCompanyBinding.setLifecycleOwner(lifecycleOwner);
        this.includedInviteApplyTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 to 2 are observed. The invite-apply title binding is contained but
        // is not a local field, so it has no case here.
        switch (localFieldId) {
            case 0:
                return onActionBarChange((com.zenmevio.member.binding.ActionBarMemberBinding) object, fieldId);
            case 1:
                return onMyOrganizationChange((com.zenmevio.member.binding.MemberMyOrganizationBinding) object, fieldId);
            case 2:
                return onClientCompanyChange((com.zenmevio.member.binding.MemberClientCompanyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onActionBarChange(com.zenmevio.member.binding.ActionBarMemberBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onMyOrganizationChange(com.zenmevio.member.binding.MemberMyOrganizationBinding MyOrganization, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onClientCompanyChange(com.zenmevio.member.binding.MemberClientCompanyBinding ClientCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared together under the lock. A setter called during this
            // pass therefore sets fresh bits for another pass rather than having them wiped by the
            // reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean inviteMode = mInviteMode;
        java.lang.String title = mTitle;
        java.lang.String postTitleInviteModeBoolean = null;

        // Runs when inviteMode changed or everything was invalidated. For example, after
        // setInviteMode(Boolean.TRUE) the flags hold 0x8, 0x8 & 0x28 is nonzero, the unboxed value
        // is true and the first literal is chosen; null or false selects the second.
        if ((dirtyFlags & 0x28L) != 0) {
            // a missing invite mode counts as false
            boolean inviteModeUnboxed = ViewDataBinding.safeUnbox(inviteMode);
            if ((dirtyFlags & 0x28L) != 0) {
                // Records the chosen branch in the local copy only: 0x80 for true and 0x40 for
                // false, matching flags 7 and 6 of the mapping.
                dirtyFlags |= inviteModeUnboxed ? 0x80L : 0x40L;
            }
            postTitleInviteModeBoolean = inviteModeUnboxed ? "邀请信息填写" : "加盟信息填写";
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // On the same condition, the chosen string goes to the included invite-apply title
            // binding.
            this.includedInviteApplyTitle.setTitle(postTitleInviteModeBoolean);
        }
        // Flag 4 (setTitle) or flag 5 (full invalidation) sends the stored title, which may still
        // be null, to the organization binding.
        if ((dirtyFlags & 0x30L) != 0) {
            this.myOrganizationBinding.setTitle(title);
        }
        // These run after both setTitle calls, so anything those calls leave pending in the nested
        // bindings is executed within this pass.
        executeBindingsOn(includedActionBar);
        executeBindingsOn(myOrganizationBinding);
        executeBindingsOn(memberClientCompanyBinding);
        executeBindingsOn(includedInviteApplyTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ActionBar
        flag 1 (0x2L): MyOrganization
        flag 2 (0x4L): ClientCompany
        flag 3 (0x8L): inviteMode
        flag 4 (0x10L): title
        flag 5 (0x20L): null
        flag 6 (0x40L): inviteMode ? "邀请信息填写" : "加盟信息填写" (false)
        flag 7 (0x80L): inviteMode ? "邀请信息填写" : "加盟信息填写" (true)
    flag mapping end*/
}
