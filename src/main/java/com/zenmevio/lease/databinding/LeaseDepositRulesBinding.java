/*
 * Binds a 13-slot deposit-rules layout whose root NestedScrollView holds a LinearLayout with two
 * lease_base_title includes and a before_and_pubish_item include. The constructor casts each slot,
 * passes the shared ones to LeaseDepositBindingBase, keeps the rest privately, and finishes with
 * invalidateAll. A full invalidation sets bit 1, and the next executeBindings writes a fixed text
 * into each title before executing all three includes. An event from the observed publish include
 * sets only bit 0, which leads to a pass that leaves the titles unchanged.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

public class LeaseDepositRulesBinding extends LeaseDepositBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All three includes sit in the LinearLayout at slot 1 and land in slots 2, 3 and 4, in
        // the order the names are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"lease_base_title", "lease_base_title", "before_and_pubish_item"},
                new int[]{2, 3, 4}, new int[]{com.zenmevio.lease.R.layout.lease_base_title, com.zenmevio.lease.R.layout.lease_base_title, com.zenmevio.lease.R.layout.before_and_pubish_item});
        // Ids put the rule fields into slots 5 to 12; the private constructor casts by these
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenmevio.lease.R.id.cet_overtime, 5);
        sViewsWithIds.put(com.zenmevio.lease.R.id.cet_unqualified, 6);
        sViewsWithIds.put(com.zenmevio.lease.R.id.ll_desc_group, 7);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_add_view, 8);
        sViewsWithIds.put(com.zenmevio.lease.R.id.tv_del_View, 9);
        sViewsWithIds.put(com.zenmevio.lease.R.id.itv_identity, 10);
        sViewsWithIds.put(com.zenmevio.lease.R.id.itv_xian_ding, 11);
        sViewsWithIds.put(com.zenmevio.lease.R.id.itv_zhu_ce, 12);
    }

    // views
    private final android.widget.LinearLayout mRootLayout;
    private final androidx.core.widget.NestedScrollView scrollView;
    // bindings
    private final com.zenmevio.lease.databinding.LeaseBaseTitleBinding leaseBaseTitle;
    private final com.zenmevio.lease.databinding.LeaseBaseTitleBinding publishTitle;

    // bit 0 marks the observed include, bit 1 rebinds both title texts
    private long mDirtyFlags = -1L;

    public LeaseDepositRulesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LeaseDepositRulesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several neighbours share a type: slots 5 and 6, slots 8 and 9, and slots 10 to 12.
        // Swapping them here would compile and run but attach the wrong view to each base field.
        super(bindingComponent, root, 1
                , (com.zenmevio.lease.databinding.BeforeAndPublishItemBinding) bindings[4]
                , (com.cyvitor.core.customview.CfkEditView) bindings[5]
                , (com.cyvitor.core.customview.CfkEditView) bindings[6]
                , (com.galletia.res.textview.ItemInputTextView) bindings[10]
                , (com.galletia.res.textview.ItemInputTextView) bindings[11]
                , (com.galletia.res.textview.ItemInputTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        setContainedBinding(this.beforePublishItem);
        // Slot 0 is the root, a NestedScrollView here, and it is kept privately because the base
        // has no field for it.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[1];
        this.mRootLayout.setTag(null);
        this.leaseBaseTitle = (com.zenmevio.lease.databinding.LeaseBaseTitleBinding) bindings[2];
        setContainedBinding(this.leaseBaseTitle);
        // The second title include has its own field so executeBindings can give it a different
        // text from the first.
        this.publishTitle = (com.zenmevio.lease.databinding.LeaseBaseTitleBinding) bindings[3];
        setContainedBinding(this.publishTitle);
        setRootTag(root);
        // Called after every field is assigned, because invalidateAll calls into all three
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops the -1 start value; bit 1 is the only bit that makes
            // executeBindings set the titles.
            mDirtyFlags = 0x2L;
        }
        leaseBaseTitle.invalidateAll();
        publishTitle.invalidateAll();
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
        // Any single source of pending work is enough: own flags first, then the includes in the
        // order executeBindings runs them.
        if (leaseBaseTitle.hasPendingBindings()) {
            return true;
        }
        if (publishTitle.hasPendingBindings()) {
            return true;
        }
        if (beforePublishItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leaseBaseTitle.setLifecycleOwner(lifecycleOwner);
        publishTitle.setLifecycleOwner(lifecycleOwner);
        beforePublishItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the publish include is observed, as local field 0; the two titles are
                // contained bindings but are not observed here.
                return onBeforePublishChanged((com.zenmevio.lease.databinding.BeforeAndPublishItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBeforePublishChanged(com.zenmevio.lease.databinding.BeforeAndPublishItemBinding BeforeAndPublishItemBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // No branch in executeBindings reads bit 0. It keeps hasPendingBindings true
                    // until the next pass, and the true return lets the base class schedule that
                    // pass.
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
            // Because the flags are cleared inside the lock, a change that arrives while the
            // titles are set is kept for another pass. Example: after invalidateAll the snapshot
            // is 0x2 and both titles are written; after an include event alone it is 0x1 and they
            // are left alone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.leaseBaseTitle.setTitle("违规扣款说明");
            this.publishTitle.setTitle("报价规则");
        }
        // The includes are executed on every pass, whichever bit was set.
        executeBindingsOn(leaseBaseTitle);
        executeBindingsOn(publishTitle);
        executeBindingsOn(beforePublishItem);
    }
}
