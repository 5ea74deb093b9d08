/*
 * Binds the invite/join form layout to its views and included sub-bindings, and pushes the form's
 * text values into those sub-bindings. Construction first resolves every view into a 26-slot array
 * through mapBindings, using the include table and the view-id table below, and hands the slots to
 * the base class. It then registers the five included bindings and marks everything dirty. Each
 * setter stores its value, sets one bit of mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later snapshots and clears those bits and forwards only the values whose
 * bits are set, then runs every include's own pending bindings.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

public class MemberInviteInfoBinding extends InviteJoinFormBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The root view at slot 0 includes action_bar_member, whose binding lands in slot 2 and is
        // later passed to the base as actionBar.
        sIncludes.setIncludes(
            0, new String[]{"action_bar_member"},
            new int[]{2},
            new int[]{R.layout.action_bar_member});
        // The inner container at slot 1 includes four layouts whose bindings fill slots 3 to 6 in
        // the listed order: slot 3 holds member_my_company, 4 the client organization, 5 the apply
        // title and 6 the approval item. The constructor casts each slot by that position.
        sIncludes.setIncludes(
            1, new String[]{"member_my_company", "member_client_organization", "member_invite_apply_title", "invite_join_shen_pin_item"},
            new int[]{3, 4, 5, 6},
            new int[]{R.layout.member_my_company, R.layout.member_client_organization, R.layout.member_invite_apply_title,
                R.layout.invite_join_shen_pin_item});
        // Places each plain view id at a slot from 7 to 25 so mapBindings can store views that are
        // neither roots nor includes. Every slot must stay below the 26 used to size the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_qi_wang_select, 7);
        sViewsWithIds.put(R.id.cb_box, 8);
        sViewsWithIds.put(R.id.cb_box2, 9);
        sViewsWithIds.put(R.id.in_qi_wang_select_vertical, 10);
        sViewsWithIds.put(R.id.cb_box_vertical, 11);
        sViewsWithIds.put(R.id.cb_box2_vertical, 12);
        sViewsWithIds.put(R.id.itv_ye_wu, 13);
        sViewsWithIds.put(R.id.cooperationBusiness, 14);
        sViewsWithIds.put(R.id.itv_qi_wang_level, 15);
        sViewsWithIds.put(R.id.rv_member_layout, 16);
        sViewsWithIds.put(R.id.item_contacts, 17);
        sViewsWithIds.put(R.id.item_contacts_phone, 18);
        sViewsWithIds.put(R.id.add_fiels_view, 19);
        sViewsWithIds.put(R.id.upload_layout, 20);
        sViewsWithIds.put(R.id.add_fiels_view_2, 21);
        sViewsWithIds.put(R.id.upload_layout_2, 22);
        sViewsWithIds.put(R.id.item_shen_pi, 23);
        sViewsWithIds.put(R.id.submit, 24);
        sViewsWithIds.put(R.id.gray_layout, 25);
    }
    // bit set of pending rebinds; -1 marks everything dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The apply-title included binding from slot 5; executeBindings sets its title from
     * inviteMode.
     */
    @NonNull
    private final com.zenmevio.member.binding.MemberInviteApplyTitleBinding inviteApply;
    /**
     * The inner container at slot 1 that hosts the four includes; it is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;
    // The included bindings under the names this class uses (the base holds them as memberMyCompanyBinding,
    // clientOrganizationBinding and shenPiItem); the company name is kept here.
    private final com.zenmevio.member.binding.FormSubmitBinding formSubmit = memberMyCompanyBinding;
    private final com.zenmevio.member.binding.ClientOrganizationBinding2 clientOrganization = clientOrganizationBinding;
    private final com.zenmevio.member.binding.InviteJoinShenPinItemBinding myCompany = shenPiItem;
    /**
     * Set by setCompanyName and forwarded to clientOrganization whenever bit 0x20 or 0x200 is set.
     */
    private String mCompanyName;

    /**
     * mapBindings walks the inflated root and returns the 26-slot array that the private
     * constructor unpacks.
     */
    public MemberInviteInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MemberInviteInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 reserves the observed-field ids 0 to 3 that onFieldChange switches on.
        // The remaining arguments are slots cast in the base constructor's parameter order, so
        // reordering either side binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[2]
            , (com.zenmevio.member.weight.AddFieldsView) bindings[19]
            , (com.zenmevio.member.weight.AddFieldsView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.cyvitor.core.customview.CfkEditView) bindings[14]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zenmevio.member.binding.ClientOrganizationBinding2) bindings[4]
            , (com.zenmevio.member.binding.InviteJoinShenPinItemBinding) bindings[6]
            , (com.galletia.res.textview.ItemInputTextView) bindings[17]
            , (com.galletia.res.textview.ItemInputTextView) bindings[18]
            , (com.galletia.res.textview.ItemInputTextView) bindings[23]
            , (com.galletia.res.textview.ItemInputTextView) bindings[15]
            , (com.galletia.res.textview.ItemInputTextView) bindings[13]
            , (com.zenmevio.member.binding.FormSubmitBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (com.zenmevio.member.weight.UploadFileLayout) bindings[20]
            , (com.zenmevio.member.weight.UploadFileLayout) bindings[22]
            );
        // Registers each included binding with this parent so its rebinds are driven from here;
        // the base constructor and the field initializers have both run before this point.
        setContainedBinding(this.actionBar);
        setContainedBinding(this.clientOrganization);
        setContainedBinding(this.myCompany);
        // Slot 0 is the root LinearLayout; clearing its tag removes the marker mapBindings used to
        // find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // inviteApply is not set by the base, so it is read from slot 5 here and registered like
        // the other includes.
        this.inviteApply = (com.zenmevio.member.binding.MemberInviteApplyTitleBinding) bindings[5];
        setContainedBinding(this.inviteApply);
        setContainedBinding(this.formSubmit);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks every value dirty so the first executeBindings pushes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x200 instead of OR-ing, which drops any per-variable bits.
        // Every mask in executeBindings includes 0x200, so all values are still pushed; each
        // include is then invalidated and a single rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        actionBar.invalidateAll();
        formSubmit.invalidateAll();
        clientOrganization.invalidateAll();
        inviteApply.invalidateAll();
        myCompany.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set, including the include-change bits 0x1 to
        // 0x8, or if any of the five includes has pending bindings; it returns at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (formSubmit.hasPendingBindings()) {
            return true;
        }
        if (clientOrganization.hasPendingBindings()) {
            return true;
        }
        if (inviteApply.hasPendingBindings()) {
            return true;
        }
        if (myCompany.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.companyName == variableId) {
            setCompanyName((String) variable);
        }
        else if (BR.inviteMode == variableId) {
            setInviteMode((Boolean) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.phone = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    /**
     * Stores the value with bit 0x20; executeBindings passes it to
     * clientOrganization.setCompanyName.
     */
    public void setCompanyName(@Nullable String CompanyName) {
        this.mCompanyName = CompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.companyName);
        super.requestRebind();
    }
    @Override
    public void setInviteMode(@Nullable Boolean InviteMode) {
        this.joinSelected = InviteMode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.inviteMode);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.title = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable String Position) {
        this.personName = Position;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    // The base's setters are this layout's inviteMode, phone and position.
    @Override
    public void setJoinSelected(@Nullable Boolean joinSelected) { setInviteMode(joinSelected); }
    @Override
    public void setTitle(@Nullable String title) { setPhone(title); }
    @Override
    public void setPersonName(@Nullable String personName) { setPosition(personName); }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        formSubmit.setLifecycleOwner(lifecycleOwner);
        clientOrganization.setLifecycleOwner(lifecycleOwner);
        inviteApply.setLifecycleOwner(lifecycleOwner);
        myCompany.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClientOrganization((com.zenmevio.member.binding.ClientOrganizationBinding2) object, fieldId);
            case 1 :
                return onChangeActionBar((com.zenmevio.member.binding.ActionBarMemberBinding) object, fieldId);
            case 2 :
                return onChangeMyCompany((com.zenmevio.member.binding.InviteJoinShenPinItemBinding) object, fieldId);
            case 3 :
                return onChangeFormSubmit((com.zenmevio.member.binding.FormSubmitBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on a whole-object change (BR._all) and sets bit 0x1; any specific property id is
     * ignored and returns false. The three handlers below follow the same rule with bits 0x2, 0x4
     * and 0x8.
     */
    private boolean onChangeClientOrganization(ClientOrganizationBinding2 ClientOrganization, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.zenmevio.member.binding.ActionBarMemberBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCompany(com.zenmevio.member.binding.InviteJoinShenPinItemBinding MyCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSubmit(com.zenmevio.member.binding.FormSubmitBinding FormSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called while binding is in
        // progress leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every input up front; each forward below runs only when its variable bit or the
        // invalidate-all bit 0x200 is set.
        java.lang.String phone = this.phone;
        java.lang.String companyName = mCompanyName;
        java.lang.Boolean joinSelected = this.joinSelected;
        java.lang.String inviteApplyYaoQingMode = null;
        java.lang.String title = this.title;
        java.lang.String personName = this.personName;

        // 0x240 combines invalidate-all 0x200 with the inviteMode bit 0x40. For example, after
        // setInviteMode(false) the flags are 0x40, safeUnbox returns false, and the second literal
        // becomes the title.
        if ((dirtyFlags & 0x240L) != 0) {
            // read joinSelected
            boolean joinSelectedValue = ViewDataBinding.safeUnbox(joinSelected);
            // read joinSelected ? "邀请信息填写" : "加盟信息填写"
            inviteApplyYaoQingMode = ((joinSelectedValue) ? ("邀请信息填写") : ("加盟信息填写"));
            // Records in the local copy of the flags which literal was chosen: 0x800 for true and
            // 0x400 for false.
            if((dirtyFlags & 0x240L) != 0) {
                if(joinSelectedValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // 0x220 combines the companyName bit 0x20 with 0x200.
        if ((dirtyFlags & 0x220L) != 0) {
                clientOrganization.setCompanyName(companyName);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                inviteApply.setTitle(inviteApplyYaoQingMode);
        }
        // 0x280 is the bit set by setPhone; the field it forwards is title.
        if ((dirtyFlags & 0x280L) != 0) {
                formSubmit.setTitle(title);
        }
        // 0x300 is the bit set by setPosition.
        if ((dirtyFlags & 0x300L) != 0) {
                formSubmit.setPersonName(personName);
        }
        // 0x210 is the bit set by setName; the field it forwards is phone.
        if ((dirtyFlags & 0x210L) != 0) {
                formSubmit.setPhone(phone);
        }
        // Runs each include's own pending bindings after the values above have been handed to it,
        // so the includes render in the same pass.
        executeBindingsOn(actionBar);
        executeBindingsOn(formSubmit);
        executeBindingsOn(clientOrganization);
        executeBindingsOn(inviteApply);
        executeBindingsOn(myCompany);
    }
}
