/*
 * Builds a LeaseCompanionPriceChildBinding for a layout of six ItemInputTextView rows, three under
 * driver IDs and three under no-driver IDs, and passes each row to the parent constructor. The
 * binding holds no variables or observed fields. The constructor's invalidateAll therefore leads
 * to a rebind that only clears the dirty flag, and the rows' contents are left to the caller.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;

// Generated binding of layout/layout_lease_companion_price_child.xml (the form the data binding compiler gives).
public class LayoutLeaseCompanionPriceChildBinding extends LeaseCompanionPriceChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 hold the driver views and slots 4 to 6 the no-driver views. With the root
        // at slot 0, the array needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_driver_market_price, 1);
        sViewsWithIds.put(R.id.item_driver_price, 2);
        sViewsWithIds.put(R.id.item_driver_rate_price, 3);
        sViewsWithIds.put(R.id.item_no_driver_market_price, 4);
        sViewsWithIds.put(R.id.item_no_driver_price, 5);
        sViewsWithIds.put(R.id.item_no_driver_rate_price, 6);
    }

    private long mDirtyFlags = -1L;

    public LayoutLeaseCompanionPriceChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutLeaseCompanionPriceChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must be an ItemInputTextView or the cast throws ClassCastException. The
        // argument order fixes which parent field receives which view.
        super(bindingComponent, root, 0
                , (ItemInputTextView) bindings[1]
                , (ItemInputTextView) bindings[2]
                , (ItemInputTextView) bindings[3]
                , (ItemInputTextView) bindings[4]
                , (ItemInputTextView) bindings[5]
                , (ItemInputTextView) bindings[6]);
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

    /**
     * Returns false because localFieldCount is 0 and nothing is observed, so no field change ever
     * triggers a rebind.
     */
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
