/*
 * Binds the lease contract form layout: it locates every view and included layout through the data
 * binding library, hands them to its parent binding, and keeps a bit mask of dirty flags that
 * decides what executeBindings refreshes. The constructor maps views into a 26-slot array,
 * attaches the five included bindings as contained bindings, then calls invalidateAll to schedule
 * the first pass. Changes reported by four of the includes set their own flag bits through
 * onFieldChange. Each executeBindings pass clears the mask and runs every include's pending work;
 * the only value this class sets itself is the fixed title on the base title include.
 */
package com.zenmevio.lease.databinding;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.BR;
import com.zenmevio.lease.R;

public class LeaseContractFormBinding extends FragmentAskLeaseFactory1Binding {

    /**
     * sIncludes records which slots contain include tags and sViewsWithIds maps view IDs to slots;
     * both are static because they describe the layout, not one instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 26 is the total slot count and has to equal the count passed to mapBindings below and
        // cover every index the private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 0, the outer LinearLayout, contains the next_item include, whose binding is placed
        // in slot 6.
        sIncludes.setIncludes(
            0, new String[]{"next_item"}, new int[]{6}, new int[]{R.layout.next_item});
        // Slot 1, the inner LinearLayout, contains four includes; each name pairs by position with
        // a slot and a layout resource, so lease_base_title lands in slot 2 and
        // layout_lease_ask_title_default in slot 5.
        sIncludes.setIncludes(
            1, new String[]{"lease_base_title", "lease_item_time_long", "lease_item_qi_wang_zu_jin", "layout_lease_ask_title_default"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.lease_base_title, R.layout.lease_item_time_long, R.layout.lease_item_qi_wang_zu_jin, R.layout.layout_lease_ask_title_default});
        // Views found by ID take slots 7 to 25; slots 0 to 6 are the two containers and five
        // includes recorded above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.n_s, 7);
        sViewsWithIds.put(R.id.lease_username, 8);
        sViewsWithIds.put(R.id.item_tv_phone, 9);
        sViewsWithIds.put(R.id.itv_type, 10);
        sViewsWithIds.put(R.id.house_area, 11);
        sViewsWithIds.put(R.id.itv_first_height, 12);
        sViewsWithIds.put(R.id.itv_purpose, 13);
        sViewsWithIds.put(R.id.itv_water, 14);
        sViewsWithIds.put(R.id.itv_electricity, 15);
        sViewsWithIds.put(R.id.itv_office, 16);
        sViewsWithIds.put(R.id.itv_accommodation, 17);
        sViewsWithIds.put(R.id.itv_cargo_platform, 18);
        sViewsWithIds.put(R.id.itv_parking, 19);
        sViewsWithIds.put(R.id.address, 20);
        sViewsWithIds.put(R.id.time_course, 21);
        sViewsWithIds.put(R.id.time_deadline, 22);
        sViewsWithIds.put(R.id.payment_method, 23);
        sViewsWithIds.put(R.id.v, 24);
        sViewsWithIds.put(R.id.lease_expand, 25);
    }
    // views
    private final LinearLayout llOuter;
    private final LinearLayout llInner;
    private final LeaseBaseTitleBinding includedBaseTitle;

    public LeaseContractFormBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the view tree once and fills an Object array of 26 slots, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LeaseContractFormBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments are matched by position to the parent constructor, so the slot order here, not
        // the ID names, decides which view lands in which field; 4 reserves one observer slot for
        // each local field id handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.galletia.res.textview.ItemInputTextView) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (com.zenmevio.lease.databinding.LeaseItemQiWangZuJinBinding) bindings[4]
            , (com.zenmevio.lease.databinding.LeaseAskTitleBinding) bindings[5]
            , (com.zenmevio.lease.databinding.LeaseItemTimeLongBinding) bindings[3]
            , (com.galletia.res.textview.ItemInputTextView) bindings[9]
            , (com.galletia.res.textview.ItemInputTextView) bindings[17]
            , (com.galletia.res.textview.ItemInputTextView) bindings[18]
            , (com.galletia.res.textview.ItemInputTextView) bindings[15]
            , (com.galletia.res.textview.ItemInputTextView) bindings[12]
            , (com.galletia.res.textview.ItemInputTextView) bindings[16]
            , (com.galletia.res.textview.ItemInputTextView) bindings[19]
            , (com.galletia.res.textview.ItemInputTextView) bindings[13]
            , (com.galletia.res.textview.ItemInputTextView) bindings[10]
            , (com.galletia.res.textview.ItemInputTextView) bindings[14]
            , (com.cyvitor.core.customview.CfkEditView) bindings[25]
            , (com.galletia.res.textview.ItemInputTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.zenmevio.lease.databinding.NextItemBinding) bindings[6]
            , (com.galletia.res.textview.ItemInputTextView) bindings[23]
            , (com.galletia.res.textview.ItemInputTextView) bindings[21]
            , (com.galletia.res.textview.ItemInputTextView) bindings[22]
            , (android.view.View) bindings[24]
            );
        // Registering the includes as contained lets their rebind requests go through this
        // binding, so one executeBindings pass covers the whole tree.
        setContainedBinding(this.includedQiWangItem);
        setContainedBinding(this.includedAskTitle);
        setContainedBinding(this.includedTimeLongItem);
        // The two containers are kept only as private fields; clearing the view tag keeps the
        // layout's binding tag from lingering on them.
        this.llOuter = (android.widget.LinearLayout) bindings[0];
        this.llOuter.setTag(null);
        this.llInner = (android.widget.LinearLayout) bindings[1];
        this.llInner.setTag(null);
        this.includedBaseTitle = (com.zenmevio.lease.databinding.LeaseBaseTitleBinding) bindings[2];
        setContainedBinding(this.includedBaseTitle);
        setContainedBinding(this.includedNextItem);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called last, after every field is assigned, because invalidateAll calls into
        // includedBaseTitle and each inherited include field and would throw NullPointerException
        // on one still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any bits from include changes and leaves only
                // the title flag, which is enough because every include is invalidated directly
                // below.
                mDirtyFlags = 0x10l;
        }
        includedBaseTitle.invalidateAll();
        this.includedTimeLongItem.invalidateAll();
        this.includedQiWangItem.invalidateAll();
        this.includedAskTitle.invalidateAll();
        this.includedNextItem.invalidateAll();
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with the writes in onFieldChange and
            // executeBindings; the includes are checked afterwards outside it, in order, stopping
            // at the first with work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBaseTitle.hasPendingBindings()) {
            return true;
        }
        if (this.includedTimeLongItem.hasPendingBindings()) {
            return true;
        }
        if (this.includedQiWangItem.hasPendingBindings()) {
            return true;
        }
        if (this.includedAskTitle.hasPendingBindings()) {
            return true;
        }
        if (this.includedNextItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding to every include lets LiveData bound inside them observe the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedBaseTitle.setLifecycleOwner(lifecycleOwner);
        this.includedTimeLongItem.setLifecycleOwner(lifecycleOwner);
        this.includedQiWangItem.setLifecycleOwner(lifecycleOwner);
        this.includedAskTitle.setLifecycleOwner(lifecycleOwner);
        this.includedNextItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the time-long, QiWang, ask-title and next-item includes,
        // matching flags 0x1, 0x2, 0x4 and 0x8; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onTimeLongItemChanged((com.zenmevio.lease.databinding.LeaseItemTimeLongBinding) object, fieldId);
            case 1 :
                return onQiWangItemChanged((com.zenmevio.lease.databinding.LeaseItemQiWangZuJinBinding) object, fieldId);
            case 2 :
                return onAskTitleChanged((com.zenmevio.lease.databinding.LeaseAskTitleBinding) object, fieldId);
            case 3 :
                return onNextItemChanged((com.zenmevio.lease.databinding.NextItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTimeLongItemChanged(com.zenmevio.lease.databinding.LeaseItemTimeLongBinding timeLongItem, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole object, marks the flag; a change reported for
            // any single property returns false and is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onQiWangItemChanged(com.zenmevio.lease.databinding.LeaseItemQiWangZuJinBinding qiWangItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAskTitleChanged(com.zenmevio.lease.databinding.LeaseAskTitleBinding askTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNextItemChanged(com.zenmevio.lease.databinding.NextItemBinding nextItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any work, so changes reported during
        // the pass set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x10; for example after onTimeLongItemChanged the mask is
        // 0x1, 0x1 & 0x10 is 0, so the title is left alone while the includes below still run.
        if ((dirtyFlags & 0x10l) != 0) {
                this.includedBaseTitle.setTitle("基础信息");
        }
        // Includes run on every pass whatever the flags, each doing only its own pending work.
        executeBindingsOn(includedBaseTitle);
        executeBindingsOn(this.includedTimeLongItem);
        executeBindingsOn(this.includedQiWangItem);
        executeBindingsOn(this.includedAskTitle);
        executeBindingsOn(this.includedNextItem);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lease_item_time_long
        flag 1 (0x2L): lease_item_qi_wang_zu_jin
        flag 2 (0x4L): layout_lease_ask_title_default
        flag 3 (0x8L): next_item
        flag 4 (0x10L): includedBaseTitle
    flag mapping end*/
}
