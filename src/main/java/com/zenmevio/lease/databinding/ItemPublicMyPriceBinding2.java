/*
 * Finds the eight views of the public my-price row by id and hands them to
 * ItemPublicMyPriceBinding in slot order; that class keeps them as public fields. The binding
 * itself holds only a dirty bit under its own lock, set by invalidateAll and cleared by
 * executeBindings, as the layout has no variables to bind.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/item_public_my_price.xml (the form the data binding compiler gives).
public class ItemPublicMyPriceBinding2 extends ItemPublicMyPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 8 line up with the constructor's parameter order, with cancel_quote_view
     * first and quote_view last.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_quote_view, 1);
        sViewsWithIds.put(R.id.contact_view, 2);
        sViewsWithIds.put(R.id.detail_view, 3);
        sViewsWithIds.put(R.id.edit_quote_view, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.pending_feature_view, 6);
        sViewsWithIds.put(R.id.quote_status_image, 7);
        sViewsWithIds.put(R.id.quote_view, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemPublicMyPriceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slot 0 for the root and the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemPublicMyPriceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts here are the only runtime type checks: name_text must be a TextView and
        // quote_status_image an ImageView, while the other slots accept any View.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
                , (ImageView) bindings[7]
                , (View) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 0x1 and requests a rebind, the same path a caller takes to force
        // one later.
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
