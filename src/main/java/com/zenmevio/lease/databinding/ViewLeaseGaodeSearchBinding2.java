/*
 * Binds a layout with one id-mapped RecyclerView. mapBindings returns a two-slot array with the
 * root in slot 0 and the search_auto_list view in slot 1. The private constructor casts slot 1 and
 * passes it up to ViewLeaseGaodeSearchBinding, which stores it. The layout declares no variables
 * or observed fields, so setVariable and onFieldChange return false. Rebinding only clears the
 * dirty flag that invalidateAll sets and hasPendingBindings tests.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;
import androidx.recyclerview.widget.RecyclerView;

// Generated binding of layout/view_lease_gaode_search.xml (the form the data binding compiler gives).
public class ViewLeaseGaodeSearchBinding2 extends ViewLeaseGaodeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the index read as bindings[1] in the private constructor, and the size 2
        // passed to mapBindings must cover it.
        sViewsWithIds.put(R.id.search_auto_list, 1);
    }

    private long mDirtyFlags = -1L;

    public ViewLeaseGaodeSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewLeaseGaodeSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast happens before the superclass stores the view, so a view of another type under
        // that id fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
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
