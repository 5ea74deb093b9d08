/*
 * Binds a lease list screen with two tab bars, three filter controls, a tag row, a room layout, a
 * refreshable RecyclerView, an empty placeholder and a gray layout, and accepts a view model.
 * mapBindings fills a fifteen-slot array: slots 2 to 14 come from the id table, slot 0 is a
 * LinearLayout, and slot 1 is a RelativeLayout kept here as rootLayout. Every view except
 * rootLayout goes to LeaseListBindingBase. executeBindings only clears the dirty flag, so the view
 * model reaches no view.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.R;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.customtablayout.XCustomTabLayout;

public class LeaseListBinding3 extends LeaseListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 9, 10 and 11 are the three ArrowCheckCommonView filters, 3 and 4 are the tab bars,
        // 12 is the refresh layout and 13 is the list. The constructor's casts depend on these
        // numbers.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.tab_type, 4);
        sViewsWithIds.put(R.id.view_type_tab_line, 5);
        sViewsWithIds.put(R.id.pop_line, 6);
        sViewsWithIds.put(R.id.layout_tag, 7);
        sViewsWithIds.put(R.id.room_layout, 8);
        sViewsWithIds.put(R.id.area_layout, 9);
        sViewsWithIds.put(R.id.sort_layout, 10);
        sViewsWithIds.put(R.id.state_layout, 11);
        sViewsWithIds.put(R.id.swipe_refresh, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.gray_layout, 14);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public LeaseListBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(
            bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private LeaseListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow LeaseListBindingBase's parameter order, not slot order. Slot 9 goes
        // first, and slot 0, cast to LinearLayout, goes fifth.
        super(bindingComponent, view, 0
            , (ArrowCheckCommonView) bindings[9]
            , (View) bindings[2]
            , (View) bindings[14]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (View) bindings[6]
            , (RecyclerView) bindings[13]
            , (LinearLayout) bindings[8]
            , (ArrowCheckCommonView) bindings[10]
            , (ArrowCheckCommonView) bindings[11]
            , (SmartRefreshLayout) bindings[12]
            , (XCustomTabLayout) bindings[3]
            , (XCustomTabLayout) bindings[4]
            , (View) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. Any nonzero value keeps hasPendingBindings true until
            // executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 228 is accepted, cast to BaseViewModel; other ids return false.
        if (228 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel viewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind. Nothing in
        // executeBindings reads it.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
