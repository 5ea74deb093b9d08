/*
 * Finds the views of the lease order placing layout and hands them to
 * ActivityLeaseOrderPlaceBinding, whose rootLayout, actionBarLease and model fields this class
 * uses. mapBindings fills thirteen slots, and the private constructor casts them in the parent's
 * parameter order. One dirty-flag word tracks pending work: invalidateAll sets it, a change from
 * the included action bar ORs in a bit, and executeBindings clears it and runs the action bar's
 * bindings. setVariable routes id 228 to setModel, which only stores the model.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class LeaseOrderPlaceBinding extends ActivityLeaseOrderPlaceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first, and invalidateAll in the constructor replaces the value.
     */
    private long mDirtyFlags = -1L;

    static {
        // Thirteen slots: root 0, action bar include 1, and the id-mapped views at 2 through 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include at slot 1 is inflated under the root view at slot 0.
        sIncludes.setIncludes(0
                , new String[]{"action_bar_lease"}
                , new int[]{1}
                , new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.n_s, 2);
        sViewsWithIds.put(R.id.item_tv_companyName, 3);
        sViewsWithIds.put(R.id.item_tv_department_name, 4);
        sViewsWithIds.put(R.id.item_tv_department_person, 5);
        sViewsWithIds.put(R.id.cet_reason, 6);
        sViewsWithIds.put(R.id.cet_remarks, 7);
        sViewsWithIds.put(R.id.lgv_group_order, 8);
        sViewsWithIds.put(R.id.lav_annexe_new, 9);
        sViewsWithIds.put(R.id.item_tv_approve, 10);
        // The public_view id fills slot 11, which the constructor casts to a Button.
        sViewsWithIds.put(R.id.public_view, 11);
        // gray_layout fills slot 12, cast to a plain View.
        sViewsWithIds.put(R.id.gray_layout, 12);
    }

    public LeaseOrderPlaceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LeaseOrderPlaceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example, slot
        // 12 (gray_layout) is passed third and slot 10 (item_tv_approve) fifth, so each cast must
        // match the parameter type at its position.
        super(bindingComponent, root, 1
                , (com.cyvitor.core.customview.CfkEditView) bindings[6]
                , (com.cyvitor.core.customview.CfkEditView) bindings[7]
                , (android.view.View) bindings[12]
                , (com.zenmevio.lease.databinding.ActionBarLeaseBinding) bindings[1]
                , (com.galletia.res.textview.ItemInputTextView) bindings[10]
                , (com.galletia.res.textview.ItemInputTextView) bindings[3]
                , (com.galletia.res.textview.ItemInputTextView) bindings[4]
                , (com.galletia.res.textview.ItemInputTextView) bindings[5]
                , (com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew) bindings[9]
                , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.Button) bindings[11]
        );
        // Registers the action bar binding as contained here before the root tag is cleared and
        // the first invalidation runs.
        setContainedBinding(this.actionBarLease);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 0x4L;
        }
        actionBarLease.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarLease.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 228 is accepted, cast to LeaseOrderPlaceModel. Other ids return false.
        if (228 == variableId) {
            setModel((com.zenmevio.lease.viewmodel.order.LeaseOrderPlaceModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.zenmevio.lease.viewmodel.order.LeaseOrderPlaceModel Model) {
        this.model = Model;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarLease.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action bar binding, the single local field declared by
        // passing 1 to the parent constructor.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((com.zenmevio.lease.databinding.ActionBarLeaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(com.zenmevio.lease.databinding.ActionBarLeaseBinding IncludedBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // ORs in a bit so an earlier invalidation bit is kept. Returning true reports
                    // the change as taken.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the action bar's bindings run, so a change arriving during that run
            // leaves a fresh bit set.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(actionBarLease);
    }
}
