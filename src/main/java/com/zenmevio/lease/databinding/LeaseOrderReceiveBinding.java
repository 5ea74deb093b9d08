/*
 * Finds the views of the lease order receiving layout and hands them to the base binding in its
 * parameter order, then tracks pending rebinds for the included action bar. mapBindings fills
 * thirteen slots from the static include and id tables. invalidateAll, the included-binding change
 * callback and executeBindings share one dirty-flag word under the binding's lock. setVariable
 * routes id 228 to setModel, which only stores the model in the inherited field.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class LeaseOrderReceiveBinding extends LeaseOrderReceiveBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: root 0, action bar include 1, and id-mapped views at 2 through 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include at slot 1 is inflated under the root view at slot 0.
        sIncludes.setIncludes(0
                , new String[]{"action_bar_lease"}
                , new int[]{1}
                , new int[]{R.layout.action_bar_lease});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.n_s, 2);
        sViewsWithIds.put(R.id.item_tv_department_unit, 3);
        sViewsWithIds.put(R.id.item_tv_department_name, 4);
        sViewsWithIds.put(R.id.item_tv_department_person, 5);
        sViewsWithIds.put(R.id.cet_reason, 6);
        sViewsWithIds.put(R.id.cet_remarks, 7);
        sViewsWithIds.put(R.id.lgv_group_order, 8);
        // The lav_annexe id fills slot 9, which the constructor casts to LeaseAnnexeViewNew and
        // the base stores as lavAnnexeNew.
        sViewsWithIds.put(R.id.lav_annexe, 9);
        sViewsWithIds.put(R.id.item_tv_approve, 10);
        // order_info fills slot 11, cast to LeaseOrderInfoView.
        sViewsWithIds.put(R.id.order_info, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public LeaseOrderReceiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LeaseOrderReceiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, slot
        // 12 is passed first as the submit button and slot 3 seventh as the department unit input,
        // so each cast must match the parameter type at its position.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[12]
                , (com.cyvitor.core.customview.CfkEditView) bindings[6]
                , (com.cyvitor.core.customview.CfkEditView) bindings[7]
                , (com.galletia.res.textview.ItemInputTextView) bindings[10]
                , (com.galletia.res.textview.ItemInputTextView) bindings[4]
                , (com.galletia.res.textview.ItemInputTextView) bindings[5]
                , (com.galletia.res.textview.ItemInputTextView) bindings[3]
                , (com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew) bindings[9]
                , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (com.zenmevio.lease.view.ui.activity.order.LeaseOrderInfoView) bindings[11]
                , (com.zenmevio.lease.databinding.ActionBarLeaseBinding) bindings[1]
        );
        // Reads the rootLayout that the super call just assigned from slot 0, and clears its
        // mapping tag.
        this.rootLayout.setTag(null);
        // Registers the action bar binding as contained here before the first invalidation.
        setContainedBinding(this.actionBarLease);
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
        // Only id 228 is accepted, cast to LeaseOrderReceiveModel. Other ids return false and
        // change nothing.
        if (228 == variableId) {
            setModel((com.zenmevio.lease.viewmodel.order.LeaseOrderReceiveModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.zenmevio.lease.viewmodel.order.LeaseOrderReceiveModel Model) {
        // Only stores the model. It sets no dirty bit, and executeBindings does not read it.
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
        // passing 1 to the base constructor.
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
                    // ORs in a bit so an earlier invalidation bit survives. Returning true reports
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
            // Cleared before running the action bar's bindings, so changes made during that run
            // stay pending.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(actionBarLease);
    }
}
