/*
 * Builds a LeaseAskTitleBinding for a layout with a CfkEditView title field, a default-title
 * block, its TextView and a use-default view. The four views are cast and passed to the parent
 * constructor. The binding has no variables, so its rebind only clears the dirty flag.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.zenmevio.lease.R;

// Generated binding of layout/layout_lease_ask_title_default.xml (the form the data binding compiler gives).
public class LayoutLeaseAskTitleDefaultBinding extends LeaseAskTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The IDs map to slots 1 to 4 after the root in slot 0, which matches the count 5 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 1);
        sViewsWithIds.put(R.id.layout_default_title, 2);
        sViewsWithIds.put(R.id.tv_default_title, 3);
        sViewsWithIds.put(R.id.tv_use_default, 4);
    }

    /**
     * Starts at all bits set and drops to 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutLeaseAskTitleDefaultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutLeaseAskTitleDefaultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots are taken as plain View and accept any view type. The edit field and TextView
        // casts throw ClassCastException if the layout uses other types at those IDs.
        super(bindingComponent, root, 0
                , (CfkEditView) bindings[1]
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]);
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
