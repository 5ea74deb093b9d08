/*
 * Binds the lease show layout by finding eleven views by id and passing them, cast to View,
 * TextView or ItemInputTextView, to the superclass as public fields. Nothing is bound from data:
 * setVariable refuses every id, onFieldChange ignores every change and executeBindings only clears
 * the dirty mask that invalidateAll set under the instance lock.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;

// Generated binding of layout/layout_lease_show.xml (the form the data binding compiler gives).
public class LayoutLeaseShowBinding2 extends LayoutLeaseShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 11 follow the superclass parameter order, driver fields first; for example
        // no_driver_price_view at index 8 is cast to ItemInputTextView.
        sViewsWithIds.put(R.id.driver_price_row, 1);
        sViewsWithIds.put(R.id.driver_price_text, 2);
        sViewsWithIds.put(R.id.driver_price_view, 3);
        sViewsWithIds.put(R.id.driver_rate_price_row, 4);
        sViewsWithIds.put(R.id.driver_rate_price_text, 5);
        sViewsWithIds.put(R.id.no_driver_price_row, 6);
        sViewsWithIds.put(R.id.no_driver_price_text, 7);
        sViewsWithIds.put(R.id.no_driver_price_view, 8);
        sViewsWithIds.put(R.id.no_driver_rate_price_label, 9);
        sViewsWithIds.put(R.id.no_driver_rate_price_row, 10);
        sViewsWithIds.put(R.id.no_driver_rate_price_text, 11);
    }

    private long mDirtyFlags = -1L;

    public LayoutLeaseShowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at index 0 and the eleven mapped views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutLeaseShowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type in the layout; a mismatch, such as
        // driver_price_text not being a TextView, throws ClassCastException here.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[2]
                , (ItemInputTextView) bindings[3]
                , (View) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
                , (TextView) bindings[7]
                , (ItemInputTextView) bindings[8]
                , (TextView) bindings[9]
                , (View) bindings[10]
                , (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 overwrites the initial -1L, leaving one pending flag until
            // executeBindings.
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
        // False for every change, since no local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
