/*
 * Concrete binding for the order row that LeaseOrderSnapshotView describes. The public constructor
 * walks the row's view tree once, putting the root in slot 0 and sixteen views, found by id, in
 * slots 1 to 16, then hands them to the base in field order. The row declares no variables and
 * observes no fields, so a rebind only clears the dirty flags and writes nothing to the views.
 * mDirtyFlags is the only state that changes, and every access to it is synchronized on the
 * binding.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/item_lease_order_more_custom.xml (the form the data binding compiler gives).
public class MachineBindingImpl extends LeaseOrderSnapshotView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is absent
     * because the root is placed by its layout tag, not by an id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.address_view, 3);
        sViewsWithIds.put(R.id.price_layout, 4);
        sViewsWithIds.put(R.id.price_input, 5);
        sViewsWithIds.put(R.id.price_unit_view, 6);
        sViewsWithIds.put(R.id.negotiable_view, 7);
        sViewsWithIds.put(R.id.time_minus_button, 8);
        sViewsWithIds.put(R.id.rental_time_input, 9);
        sViewsWithIds.put(R.id.time_plus_button, 10);
        sViewsWithIds.put(R.id.time_unit_view, 11);
        sViewsWithIds.put(R.id.num_minus_button, 12);
        sViewsWithIds.put(R.id.rental_num_input, 13);
        sViewsWithIds.put(R.id.num_plus_button, 14);
        sViewsWithIds.put(R.id.approach_time_view, 15);
        sViewsWithIds.put(R.id.total_price_view, 16);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start; invalidateAll
     * then narrows the flags to bit 0, and executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public MachineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus the sixteen ids in the table. sIncludes is null
        // because the row has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is bound, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.galletia.res.textview.ItemInputTextView) bindings[15]
                , (com.galletia.res.textview.ItemInputTextView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // After the root's layout tag has been cleared just above, this stores the binding on the
        // root view so it can later be looked up from that view.
        setRootTag(root);
        // Leaves the binding with pending work, so the next scheduled rebind or
        // executePendingBindings call runs executeBindings once.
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
     * Returns false for every id because the layout declares no variables; a caller passing a
     * model here gets false back, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; with no expressions there is nothing to write, so the views keep
     * whatever screen code last set on them.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
