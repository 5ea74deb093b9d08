/*
 * Binds a 12-slot land-fee layout whose root NestedScrollView holds a LinearLayout with a
 * lease_base_title include and a before_and_next_step_item include. The constructor resolves every
 * slot once, passes the shared views to LeaseFeeBindingBase, and keeps the inner layout and the
 * title privately. invalidateAll sets bit 1, so the next executeBindings writes a fixed title
 * before executing both includes. An event from the observed step include sets only bit 0, which
 * leads to a pass that leaves the title alone.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

public class LeaseLandFeeBinding extends LeaseFeeBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both includes sit in the LinearLayout at slot 1 and map to slots 2 and 3 in the listed
        // order.
        sIncludes.setIncludes(1, new String[]{"lease_base_title", "before_and_next_step_item"},
                new int[]{2, 3}, new int[]{com.zenmevio.lease.R.layout.lease_base_title, com.zenmevio.lease.R.layout.before_and_next_step_item});
        // Id lookups fill slots 4 to 11; the root in slot 0 needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenmevio.lease.R.id.itv_invoice_type, 4);
        sViewsWithIds.put(com.zenmevio.lease.R.id.itv_shui_lv, 5);
        sViewsWithIds.put(com.zenmevio.lease.R.id.margin_money, 6);
        sViewsWithIds.put(com.zenmevio.lease.R.id.cet_landAppraisalFee, 7);
        sViewsWithIds.put(com.zenmevio.lease.R.id.cet_mappingFee, 8);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_desc_group, 9);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_add_view, 10);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_del_View, 11);
    }

    // views
    private final android.widget.LinearLayout mRootLayout;
    // bindings
    private final com.zenmevio.lease.databinding.LeaseBaseTitleBinding leaseBaseTitle;

    // bit 0 marks the observed include, bit 1 rebinds the title text
    private long mDirtyFlags = -1L;

    public LeaseLandFeeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LeaseLandFeeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root NestedScrollView, goes to the base as scrollView. The ItemInputTextView
        // slots 4 and 5 and the CfkEditView slots 7 and 8 each share a type, so swapping either
        // pair here would go unnoticed.
        super(bindingComponent, root, 1
                , (com.zenmevio.lease.databinding.BeforeAndNextStepItemBinding) bindings[3]
                , (com.cyvitor.core.customview.CfkEditView) bindings[7]
                , (com.cyvitor.core.customview.CfkEditView) bindings[8]
                , (com.galletia.res.textview.ItemInputTextView) bindings[4]
                , (com.galletia.res.textview.ItemInputTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.EditText) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        setContainedBinding(this.beforeNextStepItem);
        this.mRootLayout = (android.widget.LinearLayout) bindings[1];
        this.mRootLayout.setTag(null);
        this.leaseBaseTitle = (com.zenmevio.lease.databinding.LeaseBaseTitleBinding) bindings[2];
        setContainedBinding(this.leaseBaseTitle);
        // The root's generated tag is cleared through the base's scrollView field, which super has
        // just assigned from slot 0.
        this.scrollView.setTag(null);
        setRootTag(root);
        // This is the last step, because invalidateAll uses leaseBaseTitle, which is assigned just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x2 replaces the -1 start value; this is the bit that triggers the
            // title text.
            mDirtyFlags = 0x2L;
        }
        leaseBaseTitle.invalidateAll();
        beforeNextStepItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts even when this binding's own flags are clear.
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
        // All ids are accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leaseBaseTitle.setLifecycleOwner(lifecycleOwner);
        beforeNextStepItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the step include; any other id returns false.
                return onBeforeNextStepChanged((com.zenmevio.lease.databinding.BeforeAndNextStepItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBeforeNextStepChanged(com.zenmevio.lease.databinding.BeforeAndNextStepItemBinding BeforeAndNextStepItemBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Setting bit 0 and returning true lets the base class schedule a rebind.
                    // executeBindings then clears the bit without touching the title.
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
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under one lock keeps a change that arrives mid-pass for the
            // following pass. Example: a snapshot of 0x1 skips the title, while 0x3 sets it
            // because 0x3 & 0x2 is nonzero.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.leaseBaseTitle.setTitle("报价组成");
        }
        // The includes are executed on every pass, after the title within the same pass.
        executeBindingsOn(leaseBaseTitle);
        executeBindingsOn(beforeNextStepItem);
    }
}
