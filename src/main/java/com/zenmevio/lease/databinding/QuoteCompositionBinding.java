/*
 * Binds the quote composition layout: it maps the layout into 15 slots through the data binding
 * library, passes the views to QuoteCompositionBaseBinding, and keeps a dirty mask that decides
 * whether executeBindings resets the section title. Two included bindings, the step bar in slot 3
 * and the base title in slot 2, are attached as contained bindings so their work runs in this
 * binding's passes. A change reported by the step bar sets flag 0x1, which schedules a pass
 * without touching the title.
 */
package com.zenmevio.lease.databinding;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.BR;
import com.zenmevio.lease.R;

public class QuoteCompositionBinding extends QuoteCompositionBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (llRoot) contains the before_and_next_step_item include placed in slot 3, and
        // slot 1 (llRoot2) contains lease_base_title placed in slot 2; slots 4 to 14 come from the
        // view IDs below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            0, new String[]{"before_and_next_step_item"}, new int[]{3}, new int[]{R.layout.before_and_next_step_item});
        sIncludes.setIncludes(
            1, new String[]{"lease_base_title"}, new int[]{2}, new int[]{R.layout.lease_base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.n_s, 4);
        sViewsWithIds.put(R.id.itv_invoice_type, 5);
        sViewsWithIds.put(R.id.itv_shui_lv, 6);
        sViewsWithIds.put(R.id.margin_money, 7);
        sViewsWithIds.put(R.id.cet_factoryUtilities, 8);
        sViewsWithIds.put(R.id.cet_dormFee, 9);
        sViewsWithIds.put(R.id.cet_dormUtilities, 10);
        sViewsWithIds.put(R.id.cet_manageFee, 11);
        sViewsWithIds.put(R.id.ll_desc_group, 12);
        sViewsWithIds.put(R.id.tv_add_view, 13);
        sViewsWithIds.put(R.id.tv_del_View, 14);
    }
    // views
    private final LinearLayout llRoot2;
    private final LeaseBaseTitleBinding includedBaseTitle;

    public QuoteCompositionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 15 equals the include table size and the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private QuoteCompositionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 reserves one observer slot, matching local field id 0 in onFieldChange; the casts map
        // slots to base fields by position, for example slot 6 (itv_shui_lv) becomes itvTaxRate.
        super(bindingComponent, root, 1
            , (com.zenmevio.lease.databinding.BeforeAndNextStepItemBinding) bindings[3]
            , (com.cyvitor.core.customview.CfkEditView) bindings[9]
            , (com.cyvitor.core.customview.CfkEditView) bindings[10]
            , (com.cyvitor.core.customview.CfkEditView) bindings[8]
            , (com.cyvitor.core.customview.CfkEditView) bindings[11]
            , (com.galletia.res.textview.ItemInputTextView) bindings[5]
            , (com.galletia.res.textview.ItemInputTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Marking the step bar as contained lets its rebind requests go through this binding.
        this.setContainedBinding(this.includedItem);
        this.llRoot.setTag(null);
        // llRoot2 and includedBaseTitle are private here because the base class has no field for
        // them.
        this.llRoot2 = (android.widget.LinearLayout) bindings[1];
        this.llRoot2.setTag(null);
        this.includedBaseTitle = (com.zenmevio.lease.databinding.LeaseBaseTitleBinding) bindings[2];
        this.setContainedBinding(this.includedBaseTitle);
        setRootTag(root);
        // Runs after both include fields are set, because invalidateAll calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the title flag; the includes are invalidated directly below
                // instead of through 0x1.
                mDirtyFlags = 0x2l;
        }
        includedBaseTitle.invalidateAll();
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding, checked after its own
        // mask.
        if (includedBaseTitle.hasPendingBindings()) {
            return true;
        }
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBaseTitle.setLifecycleOwner(lifecycleOwner);
        includedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeforeAndNextStepChanged((com.zenmevio.lease.databinding.BeforeAndNextStepItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets 0x1; any other field id returns false and causes no rebind.
     */
    private boolean onBeforeAndNextStepChanged(com.zenmevio.lease.databinding.BeforeAndNextStepItemBinding stepItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after a step bar change the mask is 0x1, and 0x1 & 0x2 is 0, so the title stays
        // as it is while both includes still execute.
        if ((dirtyFlags & 0x2l) != 0) {
                this.includedBaseTitle.setTitle("报价组成");
        }
        executeBindingsOn(includedBaseTitle);
        executeBindingsOn(includedItem);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beforeAndNextStep
        flag 1 (0x2L): includedBaseTitle
    flag mapping end*/
}
