/*
 * Implements the invite-or-join form binding: it locates the form's views and included layouts,
 * records which bindable values changed in a bit mask, and copies those values into the included
 * title and shenPiTip bindings. Each tracked setter stores its value, sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the mask, updates only the views
 * whose bits are set, and then runs every included binding. invalidateAll sets the invalidate-all
 * bit, which every test in executeBindings contains, so one pass after it refreshes everything.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.galletia.route.entity.member.PersonMemberBean;

public class MemberInviteApplyBindingImpl extends MemberInviteApplyBinding {

    /**
     * Lookup tables for mapBindings. sIncludes says which include layouts sit in which container,
     * and sViewsWithIds maps view ids to slots in the 24-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 0 is the root LinearLayout, with the action bar included at slot 2. Slot 1 is the
        // inner LinearLayout holding five includes at slots 3 to 7, two of which use the same
        // title layout.
        sIncludes.setIncludes(0, new String[] {"action_bar_member"}, new int[] {2},
                new int[] {R.layout.action_bar_member});
        sIncludes.setIncludes(1, new String[] {"member_my_company", "invite_join_person_info_item",
                        "member_invite_apply_title", "member_invite_apply_title", "item_shen_pi_tip"},
                new int[] {3, 4, 5, 6, 7},
                new int[] {R.layout.member_my_company, R.layout.invite_join_person_info_item,
                        R.layout.member_invite_apply_title, R.layout.member_invite_apply_title,
                        R.layout.item_shen_pi_tip});
        // Slots 8 to 23 hold the views found by id; together with slots 0 to 7 they fill all 24
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_qi_wang_select, 8);
        sViewsWithIds.put(R.id.cb_box, 9);
        sViewsWithIds.put(R.id.cb_box2, 10);
        sViewsWithIds.put(R.id.in_qi_wang_select_vertical, 11);
        sViewsWithIds.put(R.id.cb_box_vertical, 12);
        sViewsWithIds.put(R.id.cb_box2_vertical, 13);
        sViewsWithIds.put(R.id.itv_ye_wu, 14);
        sViewsWithIds.put(R.id.cooperationBusiness, 15);
        sViewsWithIds.put(R.id.itv_qi_wang_level, 16);
        sViewsWithIds.put(R.id.rv_member_layout, 17);
        sViewsWithIds.put(R.id.item_contacts, 18);
        sViewsWithIds.put(R.id.item_contacts_phone, 19);
        sViewsWithIds.put(R.id.add_fiels_view, 20);
        sViewsWithIds.put(R.id.upload_layout, 21);
        sViewsWithIds.put(R.id.submit, 22);
        sViewsWithIds.put(R.id.gray_layout, 23);
    }

    /**
     * The root and inner LinearLayout have no public field; they are kept here so their tags can
     * be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Two separate instances of the same title layout. mboundView5 shows the invite or join title
     * chosen from isJoin, and mboundView6 shows a fixed title.
     */
    @NonNull
    private final com.zenmevio.member.binding.MemberInviteApplyTitleBinding mboundView5;
    @NonNull
    private final com.zenmevio.member.binding.MemberInviteApplyTitleBinding mboundView6;

    /**
     * mapBindings walks root with the two tables and returns the 24 slots that the private
     * constructor casts into fields.
     */
    public MemberInviteApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MemberInviteApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields watched through onFieldChange, one for each id from
        // 0 to 3.
        super(bindingComponent, root, 4
            , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[2]
            , (com.zenmevio.member.weight.AddFieldsView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.cyvitor.core.customview.CfkEditView) bindings[15]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenmevio.member.binding.InviteJoinPersonInfoItemBinding) bindings[4]
            , (com.galletia.res.textview.ItemInputTextView) bindings[18]
            , (com.galletia.res.textview.ItemInputTextView) bindings[19]
            , (com.zenmevio.member.binding.ApprovalTipBaseBinding) bindings[7]
            , (com.galletia.res.textview.ItemInputTextView) bindings[16]
            , (com.galletia.res.textview.ItemInputTextView) bindings[14]
            , (com.zenmevio.member.binding.FormSubmitBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (com.zenmevio.member.weight.UploadFileLayout) bindings[21]
            );
        // setContainedBinding links each included binding to this one, so a rebind requested
        // inside an include is handed up here rather than run on its own.
        this.setContainedBinding(this.actionBarMember);
        this.setContainedBinding(this.memberMyCompany);
        this.setContainedBinding(this.inviteApplyTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that the mapping step read from this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.zenmevio.member.binding.MemberInviteApplyTitleBinding) bindings[5];
        this.setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.zenmevio.member.binding.MemberInviteApplyTitleBinding) bindings[6];
        this.setContainedBinding(this.mboundView6);
        this.setContainedBinding(this.shenPiTip);
        setRootTag(root);
        // Schedules the first full bind, after every field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the invalidate-all bit already passes every
                // test in executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // Each include is invalidated as well, and requestRebind schedules one pass covering all
        // of them.
        actionBarMember.invalidateAll();
        shenPiTip.invalidateAll();
        memberMyCompany.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        inviteApplyTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own bits are checked under the same lock the setters use; after that, any include
        // with pending work also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarMember.hasPendingBindings()) {
            return true;
        }
        if (shenPiTip.hasPendingBindings()) {
            return true;
        }
        if (memberMyCompany.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (inviteApplyTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id, and an unknown id returns false so the caller can tell the value
        // was not taken. A null passed for isJoin throws when it is unboxed to boolean.
        boolean variableSet = true;
        if (BR.contactPhone == variableId) {
            setContactPhone((String) variable);
        }
        else if (BR.isJoin == variableId) {
            setJoin((boolean) variable);
        }
        else if (BR.contactName == variableId) {
            setContactName((String) variable);
        }
        else if (BR.companyName == variableId) {
            setCompanyName((String) variable);
        }
        else if (BR.cardNumber == variableId) {
            setCardNumber((String) variable);
        }
        else if (BR.member == variableId) {
            setMember((com.galletia.route.entity.member.PersonMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactPhone(@Nullable String Phone) {
        // The four tracked setters share one pattern. Each stores the value and ORs its bit under
        // the lock: contactPhone 0x10, isJoin 0x20, contactName 0x40, companyName 0x80. It then
        // notifies listeners of that BR id and requests a rebind, so several setter calls in a row
        // are handled by one pass.
        this.contactPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.contactPhone);
        super.requestRebind();
    }
    public void setJoin(boolean join) {
        this.isJoin = join;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isJoin);
        super.requestRebind();
    }
    public void setContactName(@Nullable String Name) {
        this.contactName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.contactName);
        super.requestRebind();
    }
    public void setCompanyName(@Nullable String Name) {
        this.companyName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.companyName);
        super.requestRebind();
    }
    public void setCardNumber(@Nullable String CardNumber) {
        this.cardNumber = CardNumber;
    }
    public void setMember(@Nullable PersonMemberBean Member) {
        this.member = Member;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every include, so they all follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        actionBarMember.setLifecycleOwner(lifecycleOwner);
        shenPiTip.setLifecycleOwner(lifecycleOwner);
        memberMyCompany.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        inviteApplyTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the four local fields counted in the constructor; any other id returns
        // false, meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarMember((com.zenmevio.member.binding.ActionBarMemberBinding) object, fieldId);
            case 1 :
                return onChangeMemberMyCompany((com.zenmevio.member.binding.InviteJoinPersonInfoItemBinding) object, fieldId);
            case 2 :
                return onChangeInviteApplyTitle((com.zenmevio.member.binding.ApprovalTipBaseBinding) object, fieldId);
            case 3 :
                return onChangeShenPiTip((com.zenmevio.member.binding.FormSubmitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarMember(com.zenmevio.member.binding.ActionBarMemberBinding ActionBarMember, int fieldId) {
            // Only a change reported for the whole included binding (BR.all) marks it dirty. A
            // change to one of its own fields returns false.
            if (fieldId == BR.all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeMemberMyCompany(com.zenmevio.member.binding.InviteJoinPersonInfoItemBinding MemberMyCompany, int fieldId) {
            if (fieldId == BR.all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeInviteApplyTitle(com.zenmevio.member.binding.ApprovalTipBaseBinding InviteApplyTitle, int fieldId) {
            if (fieldId == BR.all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeShenPiTip(com.zenmevio.member.binding.FormSubmitBinding ShenPiTip, int fieldId) {
            if (fieldId == BR.all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactPhone = this.contactPhone;
        boolean isJoin = this.isJoin;
        java.lang.String contactName = this.contactName;
        java.lang.String companyName = this.companyName;
        java.lang.String inviteTitle = null;

        // 0x420 matches isJoin or invalidate-all. Example: after setJoin(true) the mask is 0x20,
        // so the join title is picked. After only setContactName the mask is 0x40, this test fails
        // and inviteTitle stays null, but the title is not written either, because the next test
        // uses the same mask.
        if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= isJoin ? 0x1000L : 0x800L;
                inviteTitle = isJoin ? "加盟信息填写" : "邀请信息填写";
        }

        if ((dirtyFlags & 0x420L) != 0) {
                this.mboundView5.setTitle(inviteTitle);
        }
        // Only a full invalidate writes this fixed title, so it is written after construction and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
                this.mboundView6.setTitle("审批信息");
        }
        // Each test pairs one value bit with 0x400. For mask 0x40 only setContactName runs; for
        // 0x400 all three shenPiTip setters run.
        if ((dirtyFlags & 0x440L) != 0) {
                this.shenPiTip.setContactName(contactName);
        }
        if ((dirtyFlags & 0x480L) != 0) {
                this.shenPiTip.setCompanyName(companyName);
        }
        if ((dirtyFlags & 0x410L) != 0) {
                this.shenPiTip.setContactPhone(contactPhone);
        }
        // The includes run after their inputs are set above, so shenPiTip and mboundView5 bind the
        // new values in this same pass.
        executeBindingsOn(actionBarMember);
        executeBindingsOn(shenPiTip);
        executeBindingsOn(memberMyCompany);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(inviteApplyTitle);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any pass runs. The listing below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarMember
        flag 1 (0x2L): memberMyCompany
        flag 2 (0x4L): inviteApplyTitle
        flag 3 (0x8L): shenPiTip
        flag 4 (0x10L): contactPhone
        flag 5 (0x20L): isJoin
        flag 6 (0x40L): contactName
        flag 7 (0x80L): companyName
        flag 8 (0x100L): cardNumber
        flag 9 (0x200L): member
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): isJoin false
        flag 12 (0x1000L): isJoin true
    flag mapping end*/
}
