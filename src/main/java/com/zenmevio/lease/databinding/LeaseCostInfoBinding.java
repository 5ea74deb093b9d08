/*
 * Wraps a view tree inflated from a layout with 18 binding slots. A single mapBindings call
 * resolves the slots; most of them are cast and passed to LeaseCostInfoBindingBase, and the inner
 * LinearLayout and the title include are kept here. A full invalidation sets bit 1, and the next
 * executeBindings then writes a fixed title string and executes both includes. An event from the
 * observed step include sets only bit 0, which schedules a pass that leaves the title as it is.
 * Every variable id is accepted and ignored.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

public class LeaseCostInfoBinding extends LeaseCostInfoBindingBase {

    /**
     * Tells mapBindings where include tags sit: the view in slot 0 holds
     * before_and_next_step_item, which maps into slot 3, and slot 1 holds lease_base_title, which
     * maps into slot 2; 18 is the number of slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"before_and_next_step_item"},
                new int[]{3}, new int[]{com.zenmevio.lease.R.layout.before_and_next_step_item});
        sIncludes.setIncludes(1, new String[]{"lease_base_title"},
                new int[]{2}, new int[]{com.zenmevio.lease.R.layout.lease_base_title});
        // Ids here put the plain views into slots 4 to 17, and the casts in the private
        // constructor depend on exactly these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenmevio.lease.R.id.n_s, 4);
        sViewsWithIds.put(com.zenmevio.lease.R.id.itv_invoice_type, 5);
        sViewsWithIds.put(com.zenmevio.lease.R.id.itv_shui_lv, 6);
        sViewsWithIds.put(com.zenmevio.lease.R.id.margin_money, 7);
        sViewsWithIds.put(com.zenmevio.lease.R.id.cet_utilities, 8);
        sViewsWithIds.put(com.zenmevio.lease.R.id.cet_manageFee, 9);
        sViewsWithIds.put(com.zenmevio.lease.R.id.cet_telephoneFee, 10);
        sViewsWithIds.put(com.zenmevio.lease.R.id.cet_societyFee, 11);
        sViewsWithIds.put(com.zenmevio.lease.R.id.cet_repairCosts, 12);
        sViewsWithIds.put(com.zenmevio.lease.R.id.cet_renovationFee, 13);
        sViewsWithIds.put(com.zenmevio.lease.R.id.cet_maintenanceCost, 14);
        sViewsWithIds.put(com.zenmevio.lease.R.id.cet_insuranceFee, 15);
        sViewsWithIds.put(com.zenmevio.lease.R.id.cet_firefightingFee, 16);
        sViewsWithIds.put(com.zenmevio.lease.R.id.lgv_group_order, 17);
    }

    // views
    private final android.widget.LinearLayout mBodyLayout;
    // bindings
    private final com.zenmevio.lease.databinding.LeaseBaseTitleBinding leaseBaseTitle;

    // bit 0 marks the observed include, bit 1 rebinds the title text
    private long mDirtyFlags = -1L;

    public LeaseCostInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns an 18-entry array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LeaseCostInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single case in
        // onFieldChange. Slots are passed in the base constructor's parameter order, not numeric
        // order, and the ten CfkEditView slots share a type, so a reorder would either throw
        // ClassCastException or quietly swap two fields.
        super(bindingComponent, root, 1
                , (com.zenmevio.lease.databinding.BeforeAndNextStepItemBinding) bindings[3]
                , (com.cyvitor.core.customview.CfkEditView) bindings[16]
                , (com.cyvitor.core.customview.CfkEditView) bindings[15]
                , (com.cyvitor.core.customview.CfkEditView) bindings[14]
                , (com.cyvitor.core.customview.CfkEditView) bindings[9]
                , (com.cyvitor.core.customview.CfkEditView) bindings[13]
                , (com.cyvitor.core.customview.CfkEditView) bindings[12]
                , (com.cyvitor.core.customview.CfkEditView) bindings[11]
                , (com.cyvitor.core.customview.CfkEditView) bindings[10]
                , (com.cyvitor.core.customview.CfkEditView) bindings[8]
                , (com.galletia.res.textview.ItemInputTextView) bindings[5]
                , (com.galletia.res.textview.ItemInputTextView) bindings[6]
                , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[17]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.EditText) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[4]
        );
        // Registers the step include as a child of this binding; the title include at slot 2 is
        // registered the same way below.
        setContainedBinding(this.beforeNextStepItem);
        // mapBindings found these views by their generated tags; setting the tags to null removes
        // those markers once they have been read.
        this.rootLayout.setTag(null);
        this.mBodyLayout = (android.widget.LinearLayout) bindings[1];
        this.mBodyLayout.setTag(null);
        this.leaseBaseTitle = (com.zenmevio.lease.databinding.LeaseBaseTitleBinding) bindings[2];
        setContainedBinding(this.leaseBaseTitle);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Must run last, because invalidateAll dereferences leaseBaseTitle and beforeNextStepItem,
        // which are only assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so the -1 start value and any pending bit 0 are
            // replaced by bit 1 alone, the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        // The includes are invalidated directly, so they need no bit of their own here.
        leaseBaseTitle.invalidateAll();
        beforeNextStepItem.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the same lock the writers use. The includes are then asked
            // one after another, and the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leaseBaseTitle.hasPendingBindings()) {
            return true;
        }
        if (beforeNextStepItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, so the result does not show whether
        // the layout has such a variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both includes after the base records it.
        super.setLifecycleOwner(lifecycleOwner);
        leaseBaseTitle.setLifecycleOwner(lifecycleOwner);
        beforeNextStepItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field. Any other id returns false and schedules
        // nothing, and so does any fieldId other than 0 in the handler below.
        switch (localFieldId) {
            case 0 :
                return onBeforeNextStepChanged((com.zenmevio.lease.databinding.BeforeAndNextStepItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBeforeNextStepChanged(com.zenmevio.lease.databinding.BeforeAndNextStepItemBinding BeforeAndNextStepItemBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0 is cleared by executeBindings without touching the title, so its
                    // effect is a pass that re-executes the includes; returning true lets the base
                    // class request that pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so a change reported mid-pass sets
            // fresh bits for the next pass. Example: flags of 0x3 give a snapshot of 0x3, and the
            // title is set because 0x3 & 0x2 is 2.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.leaseBaseTitle.setTitle("报价组成");
        }
        // The includes run after the title is set, within the same pass.
        executeBindingsOn(leaseBaseTitle);
        executeBindingsOn(beforeNextStepItem);
    }
}
