/*
 * Binds the member detail layout. The constructor maps the inflated view tree into a 16-slot
 * array, hands the views to MemberDetailBaseBinding and links the included action bar binding as a
 * child. A long bit set, mDirtyFlags, records pending work, and invalidateAll, onActionBarChange
 * and executeBindings change it under the object's lock. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also forward to the action bar, so the child refreshes and
 * reports pending work together with this binding.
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

import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.member.MemberBean;

public class MemberDetailBinding extends MemberDetailBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mRootLayout;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root LinearLayout, slot 1 the included action_bar_member layout inside it,
        // and slots 2 to 15 the views found by id below. The size 16 must match the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"action_bar_member"}, new int[]{1}, new int[]{com.zenmevio.member.R.layout.action_bar_member});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenmevio.member.R.id.item_input_name, 2);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_input_company_name, 3);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_input_lever, 4);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_input_lever_setting, 5);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_contacts, 6);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_contacts_phone, 7);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_member_type_name, 8);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_member_type_select, 9);
        sViewsWithIds.put(com.zenmevio.member.R.id.rv_types, 10);
        sViewsWithIds.put(com.zenmevio.member.R.id.ll_ping_ji, 11);
        sViewsWithIds.put(com.zenmevio.member.R.id.iv_tip, 12);
        sViewsWithIds.put(com.zenmevio.member.R.id.tv_ping_ji, 13);
        sViewsWithIds.put(com.zenmevio.member.R.id.rv_ye_wu, 14);
        sViewsWithIds.put(com.zenmevio.member.R.id.submit, 15);
    }

    public MemberDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then reads by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MemberDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one tracked field, which onFieldChange treats
        // as the action bar under id 0.
        super(bindingComponent, root, 1, (ActionBarMemberBinding) bindings[1]//actionBar
                , (ItemInputTextView) bindings[6]//item_contacts
                , (ItemInputTextView) bindings[7]//item_contacts_phone
                , (ItemInputTextView) bindings[3]//item_input_company_name
                , (TextView) bindings[4]//item_input_lever
                , (ItemInputTextView) bindings[5]//item_input_lever_setting
                , (ItemInputTextView) bindings[2]//item_input_name
                , (TextView) bindings[8]//item_member_type_name
                , (ItemInputTextView) bindings[9]//item_member_type_select
                , (ImageView) bindings[12]//iv_tip
                , (LinearLayout) bindings[11]//ll_ping_ji
                , (RecyclerView) bindings[10]//rv_types
                , (RecyclerView) bindings[14]//rv_ye_wu
                , (TextView) bindings[15]//submit
                , (TextView) bindings[13]//tv_ping_ji
        );
        // Linking the child makes its rebind requests go through this binding, so its views update
        // during this binding's pass.
        this.setContainedBinding(actionBar);
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full refresh and sits above the 0x1 bit that action bar changes set.
            this.mDirtyFlags = 0x4L;
        }
        // The child is invalidated too so its views refresh in the same pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the action bar still has work. The lock
        // matches every writer of mDirtyFlags.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout. A non-null value of another type throws ClassCastException at the cast.
        if (com.zenmevio.member.BR.member == variableId) {
            setMember((MemberBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(MemberBean member) {
        this.member = member;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included action bar uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onActionBarChange((ActionBarMemberBinding) object, fieldId);
        }
        return false;
    }

    private boolean onActionBarChange(ActionBarMemberBinding Object, int fieldId) {
        // Only a change reported for all of the child's fields sets bit 0x1. Returning true asks
        // the base class to schedule a rebind.
        if (fieldId == com.zenmevio.member.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // sets a fresh bit for the next pass.
            this.mDirtyFlags = 0;
        }
        // No view of this binding is written here; only the action bar's pending bindings run.
        executeBindingsOn(actionBar);
    }
}
