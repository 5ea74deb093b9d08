/*
 * Binds the sort screen layout: mapBindings fills 18 slots, 16 by view id and slots 0 and 1 by
 * tag. The private constructor passes the 16 id-based views to the base class and keeps the root
 * LinearLayout and a RelativeLayout privately. There are no includes and the local field count is
 * 0. State is limited to mDirtyFlags, changed under this instance's lock, and the stored view
 * model. invalidateAll sets bit 0x2 and requests a rebind; executeBindings clears the flags.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;
import com.cyvitor.core.base.BaseViewModel;

public class LeaseSortFragmentBinding extends LeaseSortBaseBinding {

    /**
     * Null because no included layout is resolved for this screen.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final RelativeLayout overlayLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indexes run from 2 to 17; changing them requires matching edits to the casts and to
        // the count 18 below.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.hsv_top, 3);
        sViewsWithIds.put(R.id.rv_top, 4);
        sViewsWithIds.put(R.id.cv_map, 5);
        sViewsWithIds.put(R.id.iv_map, 6);
        sViewsWithIds.put(R.id.pop_line, 7);
        sViewsWithIds.put(R.id.layout_tag, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.sort_layout, 10);
        sViewsWithIds.put(R.id.area_layout, 11);
        sViewsWithIds.put(R.id.isSelf_layout, 12);
        sViewsWithIds.put(R.id.cv_filter, 13);
        sViewsWithIds.put(R.id.iv_filter, 14);
        sViewsWithIds.put(R.id.smartRefresh, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.gray_layout, 17);
    }

    public LeaseSortFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 equals the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LeaseSortFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the positional order: slot 11 (area_layout) becomes areaLayout and slot 4
        // (rv_top) becomes topRecycler.
        super(bindingComponent, root, 0
            , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[10]
            );
        // Slot 0 is the root; it is kept privately here because the base class has no field for
        // it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is also found by tag; clearing its tag removes the lookup marker that mapBindings
        // used.
        this.overlayLayout = (android.widget.RelativeLayout) bindings[1];
        this.overlayLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 228 is the view model variable id
            if (228 == variableId) {
                // An object that is not a BaseViewModel throws ClassCastException; null is stored.
                setViewModel((BaseViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(BaseViewModel ViewModel) {
        // Stores the reference only, with no flag change and no rebind request.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the model here, so clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field is registered to report here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
