/*
 * Binds a page with two RecyclerViews and title bar views: mapBindings fills 7 slots, slots 1 to 6
 * by view id and slot 0, the root LinearLayout, by tag. The six id-based views go by position to
 * the base class, and the root stays private. setVariable stores nothing. The only state is
 * mDirtyFlags, guarded by this instance's lock: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class LeftRightRecyclerBinding extends RecyclerPageBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.liuhai_status_view, 1);
        sViewsWithIds.put(R.id.tv_titlebar_left, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.action_bar_title, 4);
        sViewsWithIds.put(R.id.left_recycler, 5);
        sViewsWithIds.put(R.id.right_recycler, 6);
    }

    public LeftRightRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 equals slot 6 plus one.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeftRightRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: slot 4 (action_bar_title) becomes actionBarTitle first and slot 2
        // (tv_titlebar_left) becomes titleBarLeft last; both are TextView, so a swap would still
        // compile.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x1 rather than the 0x2 set by the screens with a view model; only zero
                // versus nonzero is ever checked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts every id by returning true and keeps nothing.
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
