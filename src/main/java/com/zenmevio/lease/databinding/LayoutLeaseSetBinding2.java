/*
 * Binds the lease set layout by finding seven views by id and passing them to the superclass in a
 * fixed order: four plain views and three ItemInputTextView inputs. No variables or observables
 * exist, so after construction only the dirty mask changes, set by invalidateAll and cleared by
 * executeBindings.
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

// Generated binding of layout/layout_lease_set.xml (the form the data binding compiler gives).
public class LayoutLeaseSetBinding2 extends LayoutLeaseSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 7 follow the superclass parameter order; for example time_unit_view at
        // index 6 is cast to ItemInputTextView and becomes timeUnitView.
        sViewsWithIds.put(R.id.add_view, 1);
        sViewsWithIds.put(R.id.delete_view, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.driver_price_view, 4);
        sViewsWithIds.put(R.id.no_driver_price_view, 5);
        sViewsWithIds.put(R.id.time_unit_view, 6);
        sViewsWithIds.put(R.id.unit_switch_view, 7);
    }

    private long mDirtyFlags = -1L;

    public LayoutLeaseSetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutLeaseSetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only indices 4 to 6 are cast to ItemInputTextView; the rest stay plain Views, so callers
        // get no typed access to them.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (ItemInputTextView) bindings[4]
                , (ItemInputTextView) bindings[5]
                , (ItemInputTextView) bindings[6]
                , (View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to the one flag this binding uses; the rebind is then requested outside the
            // lock.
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
