/*
 * Binds a 20-slot house-information layout. Most views and four includes go to
 * AskLeaseHouse1Binding, whose include fields are used here; this class keeps the two outer
 * LinearLayouts and a title include. The four includes are observed as local fields 0 to 3, each
 * setting its own bit from 0x1 to 0x8. A full invalidation sets 0x10, the only bit that rewrites
 * the title. executeBindings clears every bit and always executes the five includes in a fixed
 * order.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

public class LeaseHouseInfoBinding extends AskLeaseHouse1Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 holds the next_item include, which maps into slot 6. Slot 1 holds four includes
        // that map into slots 2 to 5 in the listed order, and these indexes must agree with the
        // casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"next_item"},
                new int[]{6}, new int[]{com.zenmevio.lease.R.layout.next_item});
        sIncludes.setIncludes(1, new String[]{"lease_base_title", "lease_item_time_long", "lease_item_qi_wang_zu_jin", "layout_lease_ask_title_default"},
                new int[]{2, 3, 4, 5}, new int[]{com.zenmevio.lease.R.layout.lease_base_title, com.zenmevio.lease.R.layout.lease_item_time_long, com.zenmevio.lease.R.layout.lease_item_qi_wang_zu_jin, com.zenmevio.lease.R.layout.layout_lease_ask_title_default});
        // Ids put the plain views into slots 7 to 19; slot 17 is a bare View and is cast as
        // android.view.View below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenmevio.lease.R.id.n_s, 7);
        sViewsWithIds.put(com.zenmevio.lease.R.id.lease_username, 8);
        sViewsWithIds.put(com.zenmevio.lease.R.id.item_tv_phone, 9);
        sViewsWithIds.put(com.zenmevio.lease.R.id.itv_type, 10);
        sViewsWithIds.put(com.zenmevio.lease.R.id.house_area, 11);
        sViewsWithIds.put(com.zenmevio.lease.R.id.itv_floorStructure, 12);
        sViewsWithIds.put(com.zenmevio.lease.R.id.address, 13);
        sViewsWithIds.put(com.zenmevio.lease.R.id.time_course, 14);
        sViewsWithIds.put(com.zenmevio.lease.R.id.time_deadline, 15);
        sViewsWithIds.put(com.zenmevio.lease.R.id.payment_method, 16);
        sViewsWithIds.put(com.zenmevio.lease.R.id.v, 17);
        sViewsWithIds.put(com.zenmevio.lease.R.id.house_cargo_info, 18);
        sViewsWithIds.put(com.zenmevio.lease.R.id.lease_expand, 19);
    }

    // views
    private final android.widget.LinearLayout mLeftBlock;
    private final android.widget.LinearLayout mRightBlock;
    // bindings
    private final com.zenmevio.lease.databinding.LeaseBaseTitleBinding leaseBaseTitle;

    // bits 0-3 mark the observed includes, bit 4 rebinds the title text
    private long mDirtyFlags = -1L;

    public LeaseHouseInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count: the includes end at 6 and the ids run from 7 to 19, so each index
        // from 0 to 19 is used once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LeaseHouseInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observable, matching the four cases in onFieldChange. The casts
        // follow the base constructor's parameter order, not slot order. Many neighbours are
        // ItemInputTextView (slots 13, 9, 12, 10, 8, 16, 14 and 15), so a misplaced index would
        // compile and still bind the wrong view.
        super(bindingComponent, root, 4
                , (com.galletia.res.textview.ItemInputTextView) bindings[13]
                , (android.widget.EditText) bindings[11]
                , (com.cyvitor.core.customview.CfkEditView) bindings[18]
                , (com.zenmevio.lease.databinding.LeaseItemQiWangZuJinBinding) bindings[4]
                , (com.zenmevio.lease.databinding.LeaseAskTitleBinding) bindings[5]
                , (com.zenmevio.lease.databinding.LeaseItemTimeLongBinding) bindings[3]
                , (com.galletia.res.textview.ItemInputTextView) bindings[9]
                , (com.galletia.res.textview.ItemInputTextView) bindings[12]
                , (com.galletia.res.textview.ItemInputTextView) bindings[10]
                , (com.cyvitor.core.customview.CfkEditView) bindings[19]
                , (com.galletia.res.textview.ItemInputTextView) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (com.zenmevio.lease.databinding.NextItemBinding) bindings[6]
                , (com.galletia.res.textview.ItemInputTextView) bindings[16]
                , (com.galletia.res.textview.ItemInputTextView) bindings[14]
                , (com.galletia.res.textview.ItemInputTextView) bindings[15]
                , (android.view.View) bindings[17]
        );
        // These three includes, stored by super, are registered as contained bindings here;
        // nextItem is registered further down.
        setContainedBinding(this.qiWangZuJinItem);
        setContainedBinding(this.askTitleItem);
        setContainedBinding(this.timeLongItem);
        // Slot 0 is the root LinearLayout and slot 1 the LinearLayout that holds the four
        // includes; both have their generated tags cleared.
        this.mLeftBlock = (android.widget.LinearLayout) bindings[0];
        this.mLeftBlock.setTag(null);
        this.mRightBlock = (android.widget.LinearLayout) bindings[1];
        this.mRightBlock.setTag(null);
        this.leaseBaseTitle = (com.zenmevio.lease.databinding.LeaseBaseTitleBinding) bindings[2];
        setContainedBinding(this.leaseBaseTitle);
        setContainedBinding(this.nextItem);
        setRootTag(root);
        // Called last, because invalidateAll dereferences all five include fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so the -1 start value and any include bits give
            // way to 0x10 alone; the includes are invalidated directly on the following lines.
            mDirtyFlags = 0x10L;
        }
        leaseBaseTitle.invalidateAll();
        timeLongItem.invalidateAll();
        qiWangZuJinItem.invalidateAll();
        askTitleItem.invalidateAll();
        nextItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock, then each include in turn, and the first true
            // answer returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leaseBaseTitle.hasPendingBindings()) {
            return true;
        }
        if (timeLongItem.hasPendingBindings()) {
            return true;
        }
        if (qiWangZuJinItem.hasPendingBindings()) {
            return true;
        }
        if (askTitleItem.hasPendingBindings()) {
            return true;
        }
        if (nextItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and its value dropped, so setting a variable here has no visible
        // effect.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All five includes get the same owner after the base records it.
        super.setLifecycleOwner(lifecycleOwner);
        leaseBaseTitle.setLifecycleOwner(lifecycleOwner);
        timeLongItem.setLifecycleOwner(lifecycleOwner);
        qiWangZuJinItem.setLifecycleOwner(lifecycleOwner);
        askTitleItem.setLifecycleOwner(lifecycleOwner);
        nextItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId maps to one include and one bit: 0 is the time-long include with 0x1,
        // 1 is qiWangZuJinItem with 0x2, 2 is the ask-title include with 0x4, and 3 is nextItem
        // with 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onLeaseItemTimeChanged((com.zenmevio.lease.databinding.LeaseItemTimeLongBinding) object, fieldId);
            case 1 :
                return onQiWangChanged((com.zenmevio.lease.databinding.LeaseItemQiWangZuJinBinding) object, fieldId);
            case 2 :
                return onAskTitleChanged((com.zenmevio.lease.databinding.LeaseAskTitleBinding) object, fieldId);
            case 3 :
                return onNextItemChanged((com.zenmevio.lease.databinding.NextItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 of the include marks this binding dirty; the three handlers below repeat this
     * pattern, each with its own bit.
     */
    private boolean onLeaseItemTimeChanged(com.zenmevio.lease.databinding.LeaseItemTimeLongBinding LeaseItemTimeLongBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onQiWangChanged(com.zenmevio.lease.databinding.LeaseItemQiWangZuJinBinding LeaseItemQiWangZuJinBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Worked case: with mDirtyFlags at 0 this gives 0x2, and hasPendingBindings
                    // now returns true. The next executeBindings finds 0x2 & 0x10 equal to 0, so
                    // it leaves the title alone but still executes every include.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAskTitleChanged(com.zenmevio.lease.databinding.LeaseAskTitleBinding LeaseAskTitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNextItemChanged(com.zenmevio.lease.databinding.NextItemBinding NextItemBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a bit set by another thread
        // during this pass survives into the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x10 is tested; bits 0x1 to 0x8 are cleared without separate handling. After
        // invalidateAll the snapshot is 0x10, so the title text is set.
        if ((dirtyFlags & 0x10L) != 0) {
            this.leaseBaseTitle.setTitle("基础信息");
        }
        // The title goes first, then the four includes in the same order that invalidateAll and
        // setLifecycleOwner use.
        executeBindingsOn(leaseBaseTitle);
        executeBindingsOn(timeLongItem);
        executeBindingsOn(qiWangZuJinItem);
        executeBindingsOn(askTitleItem);
        executeBindingsOn(nextItem);
    }
}
