/*
 * Binds the lease order state row. The id table places eleven views, from the order layout to the
 * extra action button, in slots 1 to 11. The constructor casts them in that order into
 * LeaseOrderStateItemBinding, tags the root and queues a first pass. With no variables and no
 * observed fields, a rebind pass only clears the dirty flag, and callers fill the views, including
 * the goods list, themselves.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/item_lease_order_state.xml (the form the data binding compiler gives).
public class ItemLeaseOrderStateBinding extends LeaseOrderStateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers fix each view's position in the cast list below. Slot 6 must be the
     * RecyclerView and slots 1 and 7 the LinearLayouts, or the casts throw ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_layout, 1);
        sViewsWithIds.put(R.id.party_label_text, 2);
        sViewsWithIds.put(R.id.party_name_text, 3);
        sViewsWithIds.put(R.id.self_tag, 4);
        sViewsWithIds.put(R.id.status_text, 5);
        sViewsWithIds.put(R.id.goods_recycler_view, 6);
        sViewsWithIds.put(R.id.more_goods_layout, 7);
        sViewsWithIds.put(R.id.goods_count_text, 8);
        sViewsWithIds.put(R.id.total_price_text, 9);
        sViewsWithIds.put(R.id.action_button, 10);
        sViewsWithIds.put(R.id.extra_action_button, 11);
    }

    /**
     * Begins as -1, with every bit set, so hasPendingBindings is true before invalidateAll sets it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemLeaseOrderStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is the root plus the eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemLeaseOrderStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Stores the binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and queues a pass through requestRebind.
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
            // Any nonzero flag counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every variable id, because this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no expression is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
