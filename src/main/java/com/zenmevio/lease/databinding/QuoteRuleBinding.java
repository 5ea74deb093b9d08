/*
 * Binds the quote rule layout the same way as the composition form: a 14-slot view map,
 * QuoteRuleBaseBinding fields filled by position, and two contained includes, the publish bar in
 * slot 3 and the base title in slot 2. A full invalidation sets flag 0x2, which makes
 * executeBindings write the section title; a change from the publish bar sets 0x1 and only makes
 * the includes run again. Every pass clears the mask under the lock before doing any work.
 */
package com.zenmevio.lease.databinding;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.BR;
import com.zenmevio.lease.R;

public class QuoteRuleBinding extends QuoteRuleBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 14 slots: 0 and 1 are the two root LinearLayouts, 2 and 3 the includes, and 4 to 13 the
        // ID-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0, llRoot, contains the publish bar include, whose binding is placed in slot 3.
        sIncludes.setIncludes(
            0, new String[]{"before_and_pubish_item"}, new int[]{3}, new int[]{R.layout.before_and_pubish_item});
        sIncludes.setIncludes(
            1, new String[]{"lease_base_title"}, new int[]{2}, new int[]{R.layout.lease_base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.n_s, 4);
        sViewsWithIds.put(R.id.cet_overtime, 5);
        sViewsWithIds.put(R.id.cet_machineryUnqualified, 6);
        sViewsWithIds.put(R.id.ll_desc_group, 7);
        sViewsWithIds.put(R.id.tv_add_view, 8);
        sViewsWithIds.put(R.id.tv_del_View, 9);
        sViewsWithIds.put(R.id.itv_identity, 10);
        sViewsWithIds.put(R.id.itv_xian_ding, 11);
        sViewsWithIds.put(R.id.itv_zhu_ce, 12);
        sViewsWithIds.put(R.id.gray_layout, 13);
    }
    // views
    private final LinearLayout llRoot3;
    private final LeaseBaseTitleBinding includedBaseTitle;

    public QuoteRuleBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills a 14-element array once; the private constructor below only casts its
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QuoteRuleBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Mapping is positional, for example slot 6 (cet_machineryUnqualified) becomes
        // cetMachineryUnqualified and slot 5 becomes cetOvertime, the reverse of their ID order; 1
        // matches the single local field id 0.
        super(bindingComponent, root, 1
            , (com.zenmevio.lease.databinding.BeforeAndPublishItemBinding) bindings[3]
            , (com.cyvitor.core.customview.CfkEditView) bindings[6]
            , (com.cyvitor.core.customview.CfkEditView) bindings[5]
            , (android.view.View) bindings[13]
            , (com.galletia.res.textview.ItemInputTextView) bindings[10]
            , (com.galletia.res.textview.ItemInputTextView) bindings[11]
            , (com.galletia.res.textview.ItemInputTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Contained bindings route their rebind requests through this binding, so both includes
        // execute in its passes.
        this.setContainedBinding(this.includedItem);
        this.llRoot.setTag(null);
        this.llRoot3 = (android.widget.LinearLayout) bindings[1];
        this.llRoot3.setTag(null);
        this.includedBaseTitle = (com.zenmevio.lease.databinding.LeaseBaseTitleBinding) bindings[2];
        this.setContainedBinding(this.includedBaseTitle);
        setRootTag(root);
        // Placed last because invalidateAll calls into both include fields, which are null until
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the title flag is set; the includes get their own invalidateAll right
                // after.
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
        // The own mask is checked first under the lock, then each include; the first with pending
        // work ends the check.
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
                return onBeforePublishChanged((com.zenmevio.lease.databinding.BeforeAndPublishItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets 0x1; any other field id returns false.
     */
    private boolean onBeforePublishChanged(com.zenmevio.lease.databinding.BeforeAndPublishItemBinding publishItem, int fieldId) {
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
        // A pass after a publish bar change sees mask 0x1, and 0x1 & 0x2 is 0, so the title is not
        // rewritten.
        if ((dirtyFlags & 0x2l) != 0) {
                this.includedBaseTitle.setTitle("报价规则");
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
        flag 0 (0x1L): beforePublish
        flag 1 (0x2L): includedBaseTitle
    flag mapping end*/
}
