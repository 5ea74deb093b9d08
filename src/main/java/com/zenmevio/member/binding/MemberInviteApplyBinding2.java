/*
 * Binds a member invite or join form. The constructor maps 22 slots from the view tree and passes
 * the views and three included bindings to BaseAddMemberBinding. It keeps the title include itself
 * and links all four includes as children. Five values arrive through setVariable or the typed
 * setters, and each setter stores its value, sets its own bit in mDirtyFlags and schedules a
 * rebind. executeBindings then snapshots and clears the flags under the lock, pushes only the
 * changed values into workInfoLayout and the title include, and finally runs each child's pending
 * bindings.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class MemberInviteApplyBinding2 extends BaseAddMemberBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mMemberContainer;
    /**
     * The title include is held here rather than in the base class; executeBindings sets its title
     * from the enabled value.
     */
    private final MemberInviteApplyTitleBinding mInviteTitleBinding;

    /**
     * Bit layout: 0x1, 0x2 and 0x4 mark changes from the person, action bar and company includes;
     * 0x8 is company, 0x10 name, 0x20 enabled, 0x40 address, 0x80 phone and 0x100 a full refresh.
     * The starting value of -1 keeps the binding pending until invalidateAll sets 0x100.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;

    static {
        // Slot 0 is the root, whose action_bar_member include fills slot 2. Slot 1 is the member
        // container holding the person, company and title includes in slots 3 to 5. Slots 6 to 21
        // are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"action_bar_member"}, new int[]{2}, new int[]{R.layout.action_bar_member});
        sIncludes.setIncludes(1, new String[]{"member_my_person", "member_client_company", "member_invite_apply_title"},
                new int[]{3, 4, 5}, new int[]{R.layout.member_my_person, R.layout.member_client_company, R.layout.member_invite_apply_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_qi_wang_select, 6);
        sViewsWithIds.put(R.id.cb_box, 7);
        sViewsWithIds.put(R.id.cb_box2, 8);
        sViewsWithIds.put(R.id.in_qi_wang_select_vertical, 9);
        sViewsWithIds.put(R.id.cb_box_vertical, 10);
        sViewsWithIds.put(R.id.cb_box2_vertical, 11);
        sViewsWithIds.put(R.id.itv_ye_wu, 12);
        sViewsWithIds.put(R.id.cooperationBusiness, 13);
        sViewsWithIds.put(R.id.itv_qi_wang_level, 14);
        sViewsWithIds.put(R.id.rv_member_layout, 15);
        sViewsWithIds.put(R.id.item_contacts, 16);
        sViewsWithIds.put(R.id.item_contacts_phone, 17);
        sViewsWithIds.put(R.id.add_fiels_view, 18);
        sViewsWithIds.put(R.id.upload_layout, 19);
        sViewsWithIds.put(R.id.submit, 20);
        sViewsWithIds.put(R.id.gray_layout, 21);
    }

    public MemberInviteApplyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MemberInviteApplyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three ids onFieldChange handles. Each cast must
        // line up with its slot number in sViewsWithIds, so moving an id there means moving its
        // cast here.
        super(bindingComponent, root, 3
                , (ActionBarMemberBinding) bindings[2]
                , (AddFieldsView) bindings[18]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (CfkEditView) bindings[13]//cooperationBusiness
                , (View) bindings[21]
                , (LinearLayout) bindings[6]//in_qi_wang_select
                , (LinearLayout) bindings[9]//in_qi_wang_select_vertical
                , (ItemInputTextView) bindings[16]
                , (ItemInputTextView) bindings[17]
                , (ItemInputTextView) bindings[14]
                , (ItemInputTextView) bindings[12]
                , (MemberClientCompanyBinding) bindings[4]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[20]
                , (MemberMyPersonBinding) bindings[3]
                , (UploadFileLayout) bindings[19]);
        // Each include is registered as a child so its rebind requests run inside this binding's
        // pass.
        setContainedBinding(this.actionBarMember);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mMemberContainer = (LinearLayout) bindings[1];
        this.mMemberContainer.setTag(null);
        this.mInviteTitleBinding = (MemberInviteApplyTitleBinding) bindings[5];
        setContainedBinding(this.mInviteTitleBinding);
        setContainedBinding(this.myCompanyInfo);
        setContainedBinding(this.workInfoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x100, so the next pass pushes all
            // five values and the title, null values included.
            this.mDirtyFlags = 0x100L;
        }
        // All four children are invalidated so their views refresh together with this binding.
        this.actionBarMember.invalidateAll();
        this.workInfoLayout.invalidateAll();
        this.myCompanyInfo.invalidateAll();
        this.mInviteTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set or any of the four children still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.actionBarMember.hasPendingBindings()) {
            return true;
        }
        if (this.workInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (this.myCompanyInfo.hasPendingBindings()) {
            return true;
        }
        if (this.mInviteTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known BR id goes to its typed setter through a cast, and a non-null value of the
        // wrong type throws ClassCastException. Returning false tells the caller the id is not a
        // variable of this layout.
        if (BR.company == variableId) {
            setCompany((String) variable);
        } else if (BR.name == variableId) {
            setName((String) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else if (BR.address == variableId) {
            setAddress((String) variable);
        } else if (BR.phone == variableId) {
            setPhone((String) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Each setter follows the same steps: store the value, set its bit under the lock, notify
     * property observers, then schedule a rebind. Here the bit is 0x8, which executeBindings tests
     * through mask 0x108.
     */
    @Override
    public void setCompany(String company) {
        this.mCompany = company;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }

    @Override
    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        // A null value is allowed; executeBindings unboxes it as false.
        this.mEnabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setAddress(String address) {
        // Bit 0x40 is later read through mask 0x140, so only the address is pushed for this
        // change.
        this.mAddress = address;
        synchronized (this) {
            this.mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public void setPhone(String phone) {
        this.mPhone = phone;
        synchronized (this) {
            this.mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to all four includes so they use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBarMember.setLifecycleOwner(lifecycleOwner);
        this.workInfoLayout.setLifecycleOwner(lifecycleOwner);
        this.myCompanyInfo.setLifecycleOwner(lifecycleOwner);
        this.mInviteTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the person, action bar and company includes. Any other
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onMyPersonChange((MemberMyPersonBinding) object, fieldId);
            case 1:
                return onActionBarChange((ActionBarMemberBinding) object, fieldId);
            case 2:
                return onClientCompanyChange((MemberClientCompanyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onMyPersonChange(MemberMyPersonBinding object, int fieldId) {
        // Only a whole-object change (BR._all) counts. The three handlers differ only in the bit
        // they set.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onActionBarChange(ActionBarMemberBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onClientCompanyChange(MemberClientCompanyBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same values.
        String company = this.mCompany;
        String name = this.mName;
        Boolean enabled = this.mEnabled;
        String address = this.mAddress;
        String phone = this.mPhone;
        boolean bindingEnabled = false;
        long bitmask200 = 0x200;
        long bitmask400 = 0x400;
        long bitmaskl1_ENABLED = 0x120;
        String bindingTitle = null;
        long bitmask140 = 0;

        // Tests bit 0x40 from setAddress or bit 0x100 from invalidateAll.
        bitmask140 = dirtyFlags & 0x140;
        // Runs only when enabled changed (0x20) or on a full refresh (0x100).
        if ((dirtyFlags & bitmaskl1_ENABLED) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enabled value selects the
            // second title.
            bindingEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & bitmaskl1_ENABLED) != 0) {
                if (bindingEnabled) {
                    dirtyFlags |= bitmask400;
                } else {
                    dirtyFlags |= bitmask200;
                }
            }
            // True selects the first fixed title string; false or null selects the second.
            if (bindingEnabled) {
                bindingTitle = "邀请信息填写";
            } else {
                bindingTitle = "加盟信息填写";
            }
        }
        // Uses the same mask as above, so the title is pushed only when it was just computed;
        // otherwise the include keeps its old title.
        if ((dirtyFlags & bitmaskl1_ENABLED) != 0) {
            this.mInviteTitleBinding.setTitle(bindingTitle);
        }
        // Example: after setName alone, dirtyFlags is 0x10. The test 0x10 & 0x110 is non-zero, so
        // the name is pushed, while 0x10 masked with 0x120, 0x180, 0x140 and 0x108 gives zero each
        // time, so nothing else is written.
        if ((dirtyFlags & 0x110) != 0) {
            this.workInfoLayout.setName(name);
        }
        if ((dirtyFlags & 0x180) != 0) {
            this.workInfoLayout.setPhone(phone);
        }
        if (bitmask140 != 0) {
            this.workInfoLayout.setAddress(address);
        }
        if ((dirtyFlags & 0x108) != 0) {
            this.workInfoLayout.setCompany(company);
        }
        // The children run last, so values just pushed into workInfoLayout and the title include
        // reach their views in this same pass.
        executeBindingsOn(this.actionBarMember);
        executeBindingsOn(this.workInfoLayout);
        executeBindingsOn(this.myCompanyInfo);
        executeBindingsOn(this.mInviteTitleBinding);
    }
}
