/*
 * Binds a screen with an included action bar, a refresh layout holding a RecyclerView and two
 * selector rows, exposing the views through ActivityLeaseSearchBinding. No model values are bound:
 * the binding pass only clears its flags and runs the included action bar binding. The root
 * LinearLayout and its RelativeLayout container are kept in private fields rather than passed to
 * the base class.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zenmevio.lease.R;

public class LeaseListBindingImpl extends ActivityLeaseSearchBinding  {

    /**
     * Slot 0, the root LinearLayout, holds the action bar layout bound at slot 3; slots 2 and 4 to
     * 15 are found by id, slots 0 and 1 by tag.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_lease"},
            new int[] {3},
            new int[] {com.zenmevio.lease.R.layout.action_bar_lease});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.room_layout, 4);
        sViewsWithIds.put(R.id.class_layout_root, 5);
        sViewsWithIds.put(R.id.class_layout, 6);
        sViewsWithIds.put(R.id.tv_class, 7);
        sViewsWithIds.put(R.id.class_arrow_view, 8);
        sViewsWithIds.put(R.id.type_layout_root, 9);
        sViewsWithIds.put(R.id.type_layout, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.type_arrow_view, 12);
        sViewsWithIds.put(R.id.smartRefresh, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.gray_layout, 15);
    }
    private final android.widget.RelativeLayout containerLayout;
    private final android.widget.LinearLayout rootLayout;

    public LeaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LeaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super reserves one observable slot, used only for the included action
        // bar at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.zenmevio.lease.databinding.ActionBarLeaseBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // The two tagged views are cast from slots 0 and 1, and their tags are cleared once
        // mapping has located them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        setContainedBinding(actionBarLease);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; here it only serves as a pending marker, because
                // executeBindings reads no flag.
                mDirtyFlags = 0x2L;
        }
        actionBarLease.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarLease.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id, so any value passed in is discarded.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {

        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarLease.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionBarChange((com.zenmevio.lease.databinding.ActionBarLeaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionBarChange(com.zenmevio.lease.databinding.ActionBarLeaseBinding ActionBarLease, int fieldId) {
        // Bit 0x1 records an action bar change and keeps hasPendingBindings true until the next
        // pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole of this binding's own work; the included action bar then
        // applies its own pending values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBarLease);
    }
    // dirty flags: 0x1L included action bar changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
