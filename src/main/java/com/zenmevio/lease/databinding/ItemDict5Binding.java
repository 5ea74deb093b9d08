/*
 * Binds the item_dict5 layout by locating name_view and iv_mark and passing them, as a TextView
 * and an ImageView, to Dict5Binding's constructor in that order. No variables or observed fields
 * exist here, so its binding pass only resets the dirty flag that construction sets.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import com.zenmevio.lease.R;

// Generated binding of layout/item_dict5.xml (the form the data binding compiler gives).
public class ItemDict5Binding extends Dict5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_view, 1);
        // Slots 1 and 2 must match the bindings[1] and bindings[2] casts in the constructor. With
        // the root in slot 0, mapBindings is given a size of 3.
        sViewsWithIds.put(R.id.iv_mark, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemDict5Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDict5Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class differs from its cast fails here with a ClassCastException while the
        // binding is built; for example, this happens if name_view is not a TextView.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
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
