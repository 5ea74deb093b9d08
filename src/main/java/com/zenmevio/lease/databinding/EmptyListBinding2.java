/*
 * Binds a five-slot empty-list layout to EmptyListBaseBinding and accepts one variable, the view
 * model. The constructor maps the views, clears the root's binding tag and calls invalidateAll,
 * which sets the dirty flag and requests a rebind. executeBindings later only clears the flag,
 * since no view reads the model.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.R;
import com.cyvitor.core.base.BaseViewModel;

public class EmptyListBinding2 extends EmptyListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is not listed: mapBindings fills it with the root RelativeLayout from its binding
        // tag. Slots 1 to 4 come from these ids, which is why the array size is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 1);
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.rlv_view, 3);
        sViewsWithIds.put(R.id.gray_layout, 4);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public EmptyListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmptyListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, not slot order. For example, gray_layout
        // (slot 4) goes first as grayLayout, and iv_empty (slot 1) goes second as emptyIcon.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (View) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This uses bit 0x2 rather than 0x1. Any nonzero value keeps hasPendingBindings true
            // until executeBindings resets the flag to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 228 is accepted, and its value is cast to BaseViewModel, so a value of another
        // type throws ClassCastException; any other id returns false.
        if (228 == variableId) {
            setViewModel(((BaseViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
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
