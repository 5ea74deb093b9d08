/*
 * Binds the client-organization invite/join screen. The static tables tell mapBindings which of 24
 * slots hold the two containers, six included layouts and sixteen id'd views, and the constructor
 * hands those slots to InviteJoinBindingBase. Setters store a value in a base-class field, OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under
 * the lock and pushes only the changed values into the included title and form bindings, then runs
 * their own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to all
 * six included bindings, so adding an include means editing all three and executeBindings.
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

public class ClientOrganizationBinding extends InviteJoinBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * The LinearLayouts at slots 0 and 1, which hold the included layouts; they are kept only so
     * their tags can be cleared in the constructor.
     */
    private final LinearLayout containerOne;
    private final LinearLayout containerTwo;
    /**
     * Two instances of the same title layout, from slots 5 and 6. The first shows the join or
     * invite header, and the second gets fixed text set only on a full invalidation.
     */
    private final MemberInviteApplyTitleBinding memberInviteApplyTitle;
    private final MemberInviteApplyTitleBinding memberInviteApplyTitle2;

    /**
     * Pending-change bits: 1, 2, 4 and 8 come from onFieldChange, 16, 64, 128 and 256 from the
     * setters, and 1024 means everything. The -1 start is overwritten by the invalidateAll call at
     * the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to the 24 binding slots. Slot 0 includes the action bar at slot 2, and slot 1
        // includes five layouts at slots 3 to 7, with member_invite_apply_title appearing twice,
        // at slots 5 and 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        INCLUDES.setIncludes(0, new String[]{"action_bar_member"}, new int[]{2}, new int[]{R.layout.action_bar_member});
        INCLUDES.setIncludes(1, new String[]{"member_my_company", "member_client_organization", "member_invite_apply_title", "member_invite_apply_title", "item_shen_pi_tip"}, new int[]{3, 4, 5, 6, 7},
                new int[]{R.layout.member_my_company, R.layout.member_client_organization, R.layout.member_invite_apply_title, R.layout.member_invite_apply_title, R.layout.item_shen_pi_tip});
        // Ids listed here land at slots 8 to 23, and the constructor reads them back by these
        // indexes, so this table and the casts below must change together.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.in_qi_wang_select, 8);
        VIEWS_WITH_IDS.put(R.id.cb_box, 9);
        VIEWS_WITH_IDS.put(R.id.cb_box2, 10);
        VIEWS_WITH_IDS.put(R.id.in_qi_wang_select_vertical, 11);
        VIEWS_WITH_IDS.put(R.id.cb_box_vertical, 12);
        VIEWS_WITH_IDS.put(R.id.cb_box2_vertical, 13);
        VIEWS_WITH_IDS.put(R.id.itv_ye_wu, 14);
        VIEWS_WITH_IDS.put(R.id.cooperationBusiness, 15);
        VIEWS_WITH_IDS.put(R.id.itv_qi_wang_level, 16);
        VIEWS_WITH_IDS.put(R.id.rv_member_layout, 17);
        VIEWS_WITH_IDS.put(R.id.item_contacts, 18);
        VIEWS_WITH_IDS.put(R.id.item_contacts_phone, 19);
        VIEWS_WITH_IDS.put(R.id.add_fiels_view, 20);
        VIEWS_WITH_IDS.put(R.id.upload_layout, 21);
        VIEWS_WITH_IDS.put(R.id.submit, 22);
        VIEWS_WITH_IDS.put(R.id.gray_layout, 23);
    }


    /**
     * Maps the inflated view tree into a 24-element array, one entry per slot, then delegates to
     * the private constructor.
     */
    public ClientOrganizationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDES, VIEWS_WITH_IDS));
    }

    private ClientOrganizationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching cases 0 to 3 of onFieldChange.
        // Each argument is a slot cast to the base parameter's type: bindings[3]
        // (member_my_company) becomes memberMyCompanyBinding, bindings[4] becomes
        // clientOrganizationBinding, and 13 precedes 12 to follow the base order of the vertical
        // check boxes.
        super(bindingComponent, root, 4
                , (ActionBarMemberBinding) bindings[2]
                , (AddFieldsView) bindings[20]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[13]
                , (ImageView) bindings[12]
                , (CfkEditView) bindings[15]
                , (View) bindings[23]

                , (LinearLayout) bindings[8]

                , (LinearLayout) bindings[11]

                , (ClientOrganizationBinding2) bindings[4]
                , (ItemInputTextView) bindings[18]
                , (ItemInputTextView) bindings[19]
                , (ApprovalTipBaseBinding) bindings[7]
                , (ItemInputTextView) bindings[16]
                , (ItemInputTextView) bindings[14]
                , (FormSubmitBinding) bindings[3]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[22]
                , (UploadFileLayout) bindings[21]
        );

        // Registering each included binding as contained ties its updates to this binding's
        // passes; the base-class fields are only usable here because super has already assigned
        // them.
        this.setContainedBinding(this.actionBar);
        this.setContainedBinding(this.clientOrganizationBinding);
        this.setContainedBinding(this.shenPiTipBinding);
        this.containerOne = (LinearLayout) bindings[0];
        this.containerOne.setTag((Object) null);
        this.containerTwo = (LinearLayout) bindings[1];
        this.containerTwo.setTag((Object) null);
        this.memberInviteApplyTitle = (MemberInviteApplyTitleBinding) bindings[5];
        this.setContainedBinding(this.memberInviteApplyTitle);
        this.memberInviteApplyTitle2 = (MemberInviteApplyTitleBinding) bindings[6];
        this.setContainedBinding(this.memberInviteApplyTitle2);
        this.setContainedBinding(this.memberMyCompanyBinding);
        // setRootTag lets the binding be looked up from its root view, and invalidateAll then sets
        // bit 1024 so the first executeBindings pushes every value.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Replaces the flags with 1024 rather than OR-ing them. That is enough because every mask in
     * executeBindings includes 1024. The included bindings are invalidated too, then a single
     * rebind is requested.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }

        this.actionBar.invalidateAll();
        this.memberMyCompanyBinding.invalidateAll();
        this.clientOrganizationBinding.invalidateAll();
        this.memberInviteApplyTitle.invalidateAll();
        this.memberInviteApplyTitle2.invalidateAll();
        this.shenPiTipBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Own flags are read under the same lock the setters use; the checks stop at the first binding
     * with queued work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        if (this.memberMyCompanyBinding.hasPendingBindings()) {
            return true;
        }
        if (this.clientOrganizationBinding.hasPendingBindings()) {
            return true;
        }
        if (this.memberInviteApplyTitle.hasPendingBindings()) {
            return true;
        }
        if (this.memberInviteApplyTitle2.hasPendingBindings()) {
            return true;
        }
        if (this.shenPiTipBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a BR id to its setter and returns false for any id not listed. For BR.i the value is
     * cast to a primitive boolean, so it must be a non-null Boolean or unboxing throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.m == variableId) {
            this.setPhone((String) variable);
        } else if (BR.p == variableId) {
            this.setPersonName((String) variable);
        } else if (BR.i == variableId) {
            this.setJoinSelected((boolean) variable);
        } else if (BR.e == variableId) {
            this.setOrganizationName((String) variable);
        } else if (BR.g == variableId) {
            this.setTitle((String) variable);
        } else {
            if (BR.q != variableId) {
                return false;
            }

            this.setTitle2((String) variable);
        }

        return true;
    }

    /**
     * Stores into companyName and sets bit 16. executeBindings passes companyName to
     * memberMyCompanyBinding.setPhone when bit 16 or bit 1024 is set.
     */
    public void setPhone(String companyName) {
        this.companyName = companyName;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    public void setPersonName(String phone) {
        this.phone = phone;

    }

    /**
     * Bit 64 drives the header choice in executeBindings; requestRebind schedules that pass.
     */
    public void setJoinSelected(boolean joinSelected) {
        this.joinSelected = joinSelected;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.i);
        super.requestRebind();
    }

    /**
     * Bit 128; executeBindings forwards the value to memberMyCompanyBinding.setCompanyName.
     */
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.e);
        super.requestRebind();
    }

    /**
     * Bit 256; the value is forwarded to memberMyCompanyBinding.setPersonName, not to the title
     * includes.
     */
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(BR.g);
        super.requestRebind();
    }

    public void setTitle2(String personName) {
        this.personName = personName;
    }

    /**
     * Each included binding gets the same owner as this one.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.actionBar.setLifecycleOwner(owner);
        this.memberMyCompanyBinding.setLifecycleOwner(owner);
        this.clientOrganizationBinding.setLifecycleOwner(owner);
        this.memberInviteApplyTitle.setLifecycleOwner(owner);
        this.memberInviteApplyTitle2.setLifecycleOwner(owner);
        this.shenPiTipBinding.setLifecycleOwner(owner);
    }

    /**
     * Each localFieldId from 0 to 3 is cast to a fixed binding type, and on BR.b the matching
     * handler ORs bit 1, 2, 4 or 8. Returning true makes the base class request a rebind, and any
     * other id or field is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onClientOrgChanged((ClientOrganizationBinding2) object, fieldId);
            case 1:
                return this.onActionBarChanged((ActionBarMemberBinding) object, fieldId);
            case 2:
                return this.onShenPiTipChanged((ApprovalTipBaseBinding) object, fieldId);
            case 3:
                return this.onCompanyChanged((FormSubmitBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * No mask in executeBindings includes bits 1 to 8. A change here therefore leads to a pass in
     * which only the included bindings run their own work.
     */
    private boolean onClientOrgChanged(ClientOrganizationBinding2 binding, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onActionBarChanged(ActionBarMemberBinding binding, int fieldId) {
        if (fieldId == BR.b) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onShenPiTipChanged(ApprovalTipBaseBinding binding, int fieldId) {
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
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String title = this.title;
        boolean joinSelected = this.joinSelected;

        String organizationName = this.organizationName;
        String companyName = this.companyName;
        // Each mask is a setter bit plus 1024: 1088 = 64 + 1024, 1152 = 128 + 1024 and 1280 = 256
        // + 1024. For example, after setJoinSelected(true) alone, dirtyFlags is 64, so joinDirty
        // is 64, the other two are 0, and only the header is updated.
        long joinDirty = dirtyFlags & 1088L;
        long organizationNameDirty = dirtyFlags & 1152L;
        long titleDirty = dirtyFlags & 1280L;

        String applyTitle = null;
        // applyTitle is non-null whenever joinDirty is non-zero, and it is pushed only under the
        // same mask.
        if (joinDirty != 0L) {
            if (joinDirty != 0L) {
                // 4096 or 2048 goes into the local copy only, since the stored flags were already
                // cleared.
                if (joinSelected) {
                    dirtyFlags = dirtyFlags | 4096L;
                } else {
                    dirtyFlags = dirtyFlags | 2048L;
                }
            }

            // The section header switches with the join flag
            if (joinSelected) {
                applyTitle = "加盟信息填写";
            } else {
                applyTitle = "邀请信息填写";
            }
        }

        if ((dirtyFlags & 1088L) != 0L) {
            this.memberInviteApplyTitle.setTitle(applyTitle);
        }
        // Fixed text for the second title, set only when 1024 is present, that is after
        // invalidateAll, including the constructor's call.
        if ((dirtyFlags & 1024L) != 0L) {
            this.memberInviteApplyTitle2.setTitle("审批信息");
        }
        if (organizationNameDirty != 0L) {
            this.memberMyCompanyBinding.setCompanyName(organizationName);
        }
        if (titleDirty != 0L) {
            this.memberMyCompanyBinding.setPersonName(title);
        }
        // 1040 = 16 + 1024: the value set through setPhone and held in companyName goes to the
        // form's setPhone.
        if ((dirtyFlags & 1040L) != 0L) {
            this.memberMyCompanyBinding.setPhone(companyName);
        }
        // Runs each included binding's pending work now, so its views update in the same pass as
        // this one.
        this.executeBindingsOn(this.actionBar);
        this.executeBindingsOn(this.memberMyCompanyBinding);
        this.executeBindingsOn(this.clientOrganizationBinding);
        this.executeBindingsOn(this.memberInviteApplyTitle);
        this.executeBindingsOn(this.memberInviteApplyTitle2);
        this.executeBindingsOn(this.shenPiTipBinding);
    }
}
