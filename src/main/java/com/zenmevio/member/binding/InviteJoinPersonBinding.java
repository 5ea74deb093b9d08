/*
 * Binds the person invite/join screen. The static tables give mapBindings 26 slots: two
 * containers, five included layouts and nineteen id'd views. The private constructor hands them to
 * MemberJoinInfoBinding. setContactName, setJoin, setCompanyName and setPersonName each store a
 * value, OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, then pushes the header text into memberInviteApplyTitle and the name and
 * contact values into submit. invalidateAll, hasPendingBindings and setLifecycleOwner each cover
 * the same five bindings, so they must be edited together.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.weight.AddFieldsView;
import com.zenmevio.member.weight.UploadFileLayout;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.member.PersonMemberBean;

public class InviteJoinPersonBinding extends MemberJoinInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * The containers at slots 0 and 1, kept only so their tags can be cleared in the constructor.
     */
    private final LinearLayout containerOne;
    private final LinearLayout containerTwo;
    private final MemberInviteApplyTitleBinding memberInviteApplyTitle;

    /**
     * Bits 1, 2, 4 and 8 come from onFieldChange, 16, 32, 64 and 128 from the four setters, and
     * 1024 from invalidateAll. The -1 start is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 includes the action bar at slot 2, and slot 1 includes four layouts at slots 3 to
        // 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES.setIncludes(0, new String[]{"action_bar_member"}, new int[]{2}, new int[]{R.layout.action_bar_member});
        INCLUDES.setIncludes(1, new String[]{"member_my_company", "invite_join_person_info_item", "member_invite_apply_title", "invite_join_shen_pin_item"}, new int[]{3, 4, 5, 6},
                new int[]{R.layout.member_my_company, R.layout.invite_join_person_info_item, R.layout.member_invite_apply_title, R.layout.invite_join_shen_pin_item});
        // Ids here take slots 7 to 25. Their indexes differ from those in
        // ClientOrganizationBinding, so the constructor casts must follow this table.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.in_qi_wang_select, 7);
        VIEWS_WITH_IDS.put(R.id.cb_box, 8);
        VIEWS_WITH_IDS.put(R.id.cb_box2, 9);
        VIEWS_WITH_IDS.put(R.id.in_qi_wang_select_vertical, 10);
        VIEWS_WITH_IDS.put(R.id.cb_box_vertical, 11);
        VIEWS_WITH_IDS.put(R.id.cb_box2_vertical, 12);
        VIEWS_WITH_IDS.put(R.id.itv_ye_wu, 13);
        VIEWS_WITH_IDS.put(R.id.cooperationBusiness, 14);
        VIEWS_WITH_IDS.put(R.id.itv_qi_wang_level, 15);
        VIEWS_WITH_IDS.put(R.id.rv_member_layout, 16);
        VIEWS_WITH_IDS.put(R.id.item_contacts, 17);
        VIEWS_WITH_IDS.put(R.id.item_contacts_phone, 18);
        VIEWS_WITH_IDS.put(R.id.add_fiels_view, 19);
        VIEWS_WITH_IDS.put(R.id.upload_layout, 20);
        VIEWS_WITH_IDS.put(R.id.add_fiels_view_2, 21);
        VIEWS_WITH_IDS.put(R.id.upload_layout_2, 22);
        VIEWS_WITH_IDS.put(R.id.item_shen_pi, 23);
        VIEWS_WITH_IDS.put(R.id.submit, 24);
        VIEWS_WITH_IDS.put(R.id.gray_layout, 25);
    }


    public InviteJoinPersonBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into 26 slots before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDES, VIEWS_WITH_IDS));
    }

    private InviteJoinPersonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local observable fields match onFieldChange cases 0 to 3. The casts follow
        // MemberJoinInfoBinding's parameter order, with slot 12 passed before 11 and the
        // AddFieldsView slots 19 and 21 next to each other.
        super(bindingComponent, root, 4
                , (ActionBarMemberBinding) bindings[2]
                , (AddFieldsView) bindings[19]
                , (AddFieldsView) bindings[21]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[12]
                , (ImageView) bindings[11]
                , (CfkEditView) bindings[14]
                , (View) bindings[25]

                , (LinearLayout) bindings[7]

                , (LinearLayout) bindings[10]

                , (InviteJoinPersonInfoItemBinding) bindings[4]
                , (InviteJoinShenPinItemBinding) bindings[6]
                , (ItemInputTextView) bindings[17]
                , (ItemInputTextView) bindings[18]
                , (ItemInputTextView) bindings[23]
                , (ItemInputTextView) bindings[15]
                , (ItemInputTextView) bindings[13]
                , (FormSubmitBinding) bindings[3]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[24]
                , (UploadFileLayout) bindings[20]
                , (UploadFileLayout) bindings[22]);
        // Registering these as contained makes their view work part of this binding's passes.
        this.setContainedBinding(this.actionBarMember);
        this.setContainedBinding(this.memberMyCompany);
        this.setContainedBinding(this.shenPiItem);
        this.containerOne = (LinearLayout) bindings[0];
        this.containerOne.setTag((Object) null);
        this.containerTwo = (LinearLayout) bindings[1];
        this.containerTwo.setTag((Object) null);
        this.memberInviteApplyTitle = (MemberInviteApplyTitleBinding) bindings[5];
        this.setContainedBinding(this.memberInviteApplyTitle);
        this.setContainedBinding(this.submit);

        // Bit 1024 from invalidateAll makes the first executeBindings push every value.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets the flags to exactly 1024, which every mask in executeBindings contains, then
     * invalidates the five bindings and requests one rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }

        this.actionBarMember.invalidateAll();
        this.submit.invalidateAll();
        this.memberMyCompany.invalidateAll();
        this.memberInviteApplyTitle.invalidateAll();
        this.shenPiItem.invalidateAll();
        this.requestRebind();
    }

    /**
     * Own flags are read under the setters' lock; the checks stop at the first binding with queued
     * work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.actionBarMember.hasPendingBindings()) {
            return true;
        }
        if (this.submit.hasPendingBindings()) {
            return true;
        }
        if (this.memberMyCompany.hasPendingBindings()) {
            return true;
        }
        if (this.memberInviteApplyTitle.hasPendingBindings()) {
            return true;
        }
        if (this.shenPiItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id not handled. BR.k goes to setJoin as a boxed Boolean, so null is
     * accepted here and later read as false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.m == variableId) {
            this.setContactName((String) variable);
        } else if (BR.k == variableId) {
            this.setJoin((Boolean) variable);
        } else if (BR.e == variableId) {
            this.setCompanyName((String) variable);
        } else if (BR.g == variableId) {
            this.setPersonName((String) variable);
        } else if (BR.q == variableId) {
            this.setContactPhone((String) variable);
        } else {
            if (BR.r != variableId) {
                return false;
            }

            this.setPersonMember((PersonMemberBean) variable);
        }

        return true;
    }

    /**
     * Bit 16; executeBindings passes contactName to submit.setPhone.
     */
    public void setContactName(String contactName) {
        this.contactName = contactName;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    /**
     * Bit 32 selects the header; null is allowed because executeBindings unboxes with safeUnbox.
     */
    public void setJoin(Boolean isJoin) {
        this.isJoin = isJoin;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.k);
        super.requestRebind();
    }

    /**
     * Bit 64; forwarded to submit.setCompanyName.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.e);
        super.requestRebind();
    }

    /**
     * Stores into cardNumber under bit 128 and notifies BR.g; executeBindings forwards the value
     * to submit.setPersonName.
     */
    public void setPersonName(String cardNumber) {
        this.cardNumber = cardNumber;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.g);
        super.requestRebind();
    }

    public void setContactPhone(String contactPhone) {

        this.contactPhone = contactPhone;
    }

    public void setPersonMember(PersonMemberBean contactPhone) {

        this.member = contactPhone;

    }

    /**
     * Each of the five bindings gets the same owner as this one.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.actionBarMember.setLifecycleOwner(owner);
        this.submit.setLifecycleOwner(owner);
        this.memberMyCompany.setLifecycleOwner(owner);
        this.memberInviteApplyTitle.setLifecycleOwner(owner);
        this.shenPiItem.setLifecycleOwner(owner);
    }

    /**
     * localFieldId 0 to 3 picks a handler with a fixed binding type, each setting bit 1, 2, 4 or 8
     * on BR.b. A true result makes the base class request a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onActionBarChanged((ActionBarMemberBinding) object, fieldId);
            case 1:
                return this.onPersonInfoChanged((InviteJoinPersonInfoItemBinding) object, fieldId);
            case 2:
                return this.onShenPinChanged((InviteJoinShenPinItemBinding) object, fieldId);
            case 3:
                return this.onCompanyChanged((FormSubmitBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * No mask in executeBindings includes bits 1 to 8. Such a change only causes a pass in which
     * the included bindings run their own work.
     */
    private boolean onActionBarChanged(ActionBarMemberBinding binding, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onPersonInfoChanged(InviteJoinPersonInfoItemBinding binding, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onShenPinChanged(InviteJoinShenPinItemBinding binding, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onCompanyChanged(FormSubmitBinding binding, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String contactName = this.contactName;

        Boolean isJoin = this.isJoin;
        String applyTitle = null;
        String companyName = this.companyName;
        String cardNumber = this.cardNumber;
        // Masks are a setter bit plus 1024: 1056 = 32 + 1024, 1088 = 64 + 1024 and 1152 = 128 +
        // 1024. For example, setJoin(null) alone leaves dirtyFlags at 32, so joinDirty is 32,
        // safeUnbox gives false, the second header string is pushed, and submit is left alone.
        long joinDirty = dirtyFlags & 1056L;
        boolean isJoinValue = false;
        long companyNameDirty = dirtyFlags & 1088L;
        long cardNumberDirty = dirtyFlags & 1152L;
        if (joinDirty != 0L) {
            // safeUnbox returns false for null, so a null join flag chooses the second header.
            isJoinValue = ViewDataBinding.safeUnbox(isJoin);
            if (joinDirty != 0L) {
                if (isJoinValue) {
                    dirtyFlags = dirtyFlags | 4096L;
                } else {
                    dirtyFlags = dirtyFlags | 2048L;
                }
            }

            // The section header switches with the join flag
            if (isJoinValue) {
                applyTitle = "加盟信息填写";
            } else {
                applyTitle = "邀请信息填写";
            }
        }

        // Same test as joinDirty, so applyTitle has been set whenever this runs.
        if ((dirtyFlags & 1056L) != 0L) {
            this.memberInviteApplyTitle.setTitle(applyTitle);
        }
        if (companyNameDirty != 0L) {
            this.submit.setCompanyName(companyName);
        }
        if (cardNumberDirty != 0L) {
            this.submit.setPersonName(cardNumber);
        }
        // 1040 = 16 + 1024: contactName goes to submit.setPhone.
        if ((dirtyFlags & 1040L) != 0L) {
            this.submit.setPhone(contactName);
        }

        // Runs the pending work of the five bindings in this same pass.
        executeBindingsOn(this.actionBarMember);
        executeBindingsOn(this.submit);
        this.executeBindingsOn(this.memberMyCompany);
        executeBindingsOn(this.memberInviteApplyTitle);
        this.executeBindingsOn(this.shenPiItem);
    }
}
