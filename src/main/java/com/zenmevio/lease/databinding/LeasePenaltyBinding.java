/*
 * Binds a 10-slot penalty layout whose root LinearLayout holds a before_and_pubish_item include.
 * Every resolved view goes to LeaseGroupBindingBase, and nothing is kept privately. There is no
 * title or variable to set, so the dirty flags only track whether a pass is pending. invalidateAll
 * sets bit 1, an event from the observed include sets bit 0, and executeBindings clears both and
 * executes the include.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

public class LeasePenaltyBinding extends LeaseGroupBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root at slot 0 holds the single include, which maps into slot 1.
        sIncludes.setIncludes(0, new String[]{"before_and_pubish_item"},
                new int[]{1}, new int[]{com.zenmevio.lease.R.layout.before_and_pubish_item});
        // Ids fill slots 2 to 9, and the constructor casts by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenmevio.lease.R.id.n_s, 2);
        sViewsWithIds.put(com.zenmevio.lease.R.id.cet_overtime, 3);
        sViewsWithIds.put(com.zenmevio.lease.R.id.cet_unqualified, 4);
        sViewsWithIds.put(com.zenmevio.lease.R.id.lgv_group_order, 5);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_add, 6);
        sViewsWithIds.put(com.zenmevio.lease.R.id.itv_identity, 7);
        sViewsWithIds.put(com.zenmevio.lease.R.id.itv_xian_ding, 8);
        sViewsWithIds.put(com.zenmevio.lease.R.id.itv_zhu_ce, 9);
    }

    // bit 0 marks the observed include, bit 1 is set on full invalidation
    private long mDirtyFlags = -1L;

    public LeasePenaltyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LeasePenaltyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the publish include. Slot 0 goes in as rootLayout
        // and slot 2 as scrollView. The three ItemInputTextView slots 7 to 9 share a type, so
        // their order here decides which base field gets which view.
        super(bindingComponent, root, 1
                , (com.zenmevio.lease.databinding.BeforeAndPublishItemBinding) bindings[1]
                , (com.cyvitor.core.customview.CfkEditView) bindings[3]
                , (com.cyvitor.core.customview.CfkEditView) bindings[4]
                , (com.galletia.res.textview.ItemInputTextView) bindings[7]
                , (com.galletia.res.textview.ItemInputTextView) bindings[8]
                , (com.galletia.res.textview.ItemInputTextView) bindings[9]
                , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[2]
        );
        setContainedBinding(this.beforePublishItem);
        // The root's generated tag is cleared through the base field that super has set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after super has stored beforePublishItem, which invalidateAll dereferences.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings never tests bit 1; it only makes hasPendingBindings report true
            // until the scheduled pass runs.
            mDirtyFlags = 0x2L;
        }
        beforePublishItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's own flags clear, pending work in the include still counts.
        if (beforePublishItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        beforePublishItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled; anything else returns false.
                return onBeforePublishChanged((com.zenmevio.lease.databinding.BeforeAndPublishItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBeforePublishChanged(com.zenmevio.lease.databinding.BeforeAndPublishItemBinding BeforeAndPublishItemBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0 keeps hasPendingBindings true, and returning true lets the base class
                    // schedule the pass that executes the include.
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
            // The flags are cleared without being read because no view here depends on them; the
            // include is still executed on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(beforePublishItem);
    }
}
