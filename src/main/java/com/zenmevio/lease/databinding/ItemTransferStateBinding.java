/*
 * Binds a transfer-state row. Twelve child views with IDs are passed to the TransferStateBinding
 * parent, and one variable, a LeaseStateEntity, supplies the title text. setVariable stores the
 * entity and schedules a rebind. executeBindings then clears the dirty flag and writes the
 * entity's title into titleView, or null text when no entity is set.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/item_transfer_state.xml (the form the data binding compiler gives).
public class ItemTransferStateBinding extends TransferStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each ID gets the slot its view occupies in the bindings array. Slots 1 to 12 plus the
        // root at 0 account for the 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.status_icon, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.category_view, 4);
        sViewsWithIds.put(R.id.brand_view, 5);
        sViewsWithIds.put(R.id.price_view, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.detail_view, 8);
        sViewsWithIds.put(R.id.edit_button, 9);
        sViewsWithIds.put(R.id.delete_button, 10);
        sViewsWithIds.put(R.id.cancel_button, 11);
        sViewsWithIds.put(R.id.confirm_button, 12);
    }

    /**
     * All bits are set at construction; the constructor's invalidateAll narrows this to 0x1, the
     * one bit both setVariable and invalidateAll use.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the last value given to setVariable. It is null until then, and null again if null is
     * passed.
     */
    private com.galletia.route.entity.lease.LeaseStateEntity item;

    public ItemTransferStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemTransferStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]);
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

    /**
     * Accepts only BR.viewModel and returns false for any other ID without touching state. A
     * non-null value that is not a LeaseStateEntity makes the cast throw ClassCastException.
     * Example: setVariable(BR.viewModel, entity) stores entity, ORs 0x1 into mDirtyFlags, requests
     * a rebind and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.zenmevio.lease.BR.viewModel != variableId) {
            return false;
        }
        item = (com.galletia.route.entity.lease.LeaseStateEntity) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Rewrites the title on every pass without checking which bit was dirty, since only one bit is
     * in use.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The layout binds the item's title (viewModel.title).
        titleView.setText(item == null ? null : item.getTitle());
    }
}
