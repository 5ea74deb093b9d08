/*
 * Binds the category show row. mapBindings finds the six views listed in the id table, and the
 * private constructor casts them into the fields of ItemLeaseCategoryShowBinding, tags the root
 * and marks the binding dirty. With no variables and zero local fields, each rebind pass only
 * resets the dirty flag, so the views keep whatever callers put in them.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/item_lease_category_show.xml (the form the data binding compiler gives).
public class ItemLeaseCategoryShowBinding2 extends ItemLeaseCategoryShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 must match the cast order in the constructor. The 7 passed to mapBindings is
     * root slot 0 plus these six.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.brand, 2);
        sViewsWithIds.put(R.id.category_type, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.model, 5);
        sViewsWithIds.put(R.id.price_layout, 6);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending before invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemLeaseCategoryShowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLeaseCategoryShowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (TextView) bindings[5]
                , (ViewGroup) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass through requestRebind; executeBindings then sets the flag back to
        // 0.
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
        // No variable exists for this layout, so every id returns false and the caller learns the
        // value was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the same lock that invalidateAll uses makes hasPendingBindings
        // report false until the next invalidate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
