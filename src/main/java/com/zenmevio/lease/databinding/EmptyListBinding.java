/*
 * Binds a list layout with a root, a content container, an empty placeholder, a SmartRefreshLayout
 * and a RecyclerView, and accepts a view model. mapBindings fills a five-slot array: slots 2 to 4
 * come from the id table and go to AbstractEmptyListBinding, while slots 0 and 1 stay in this
 * class. executeBindings reads no variable, so setting the view model changes no view.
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

public class EmptyListBinding extends AbstractEmptyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The superclass takes these slots in the order empty view, RecyclerView, refresh layout,
        // which is slots 2, 4, 3.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout contentLayout;

    public EmptyListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(
            bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private EmptyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (View) bindings[2]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation. Only zero versus nonzero matters here, because
            // executeBindings does nothing but clear the flag.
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
        // Variable id 228 is the view model; other ids return false. A value of another type
        // throws ClassCastException.
        if (228 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel viewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested.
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
