/*
 * Concrete binding for the list row. The public constructor has mapBindings walk the inflated view
 * tree into a nine-slot array, and the private constructor casts slots 1 to 8 into the base class
 * fields, tags the root and schedules a first rebind. The layout declares no variables, so
 * setVariable refuses every id, field changes are ignored and executeBindings only clears the
 * dirty flag.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/item_lease_customer_select.xml (the form the data binding compiler gives).
public class LeaseItemBindingImpl extends LeaseItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is the slot mapBindings fills with that view. Slot 0 is kept for the
        // root, so numbering starts at 1, and the highest slot, 8, sets the array size of 9 below.
        sViewsWithIds.put(R.id.click_area, 1);
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.name_view, 3);
        sViewsWithIds.put(R.id.member_tag_layout, 4);
        sViewsWithIds.put(R.id.relation_view, 5);
        sViewsWithIds.put(R.id.level_view, 6);
        sViewsWithIds.put(R.id.address_view, 7);
        sViewsWithIds.put(R.id.main_business_view, 8);
    }

    private long mDirtyFlags = -1L;

    public LeaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LeaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must keep the base constructor's parameter order, because a swap between two
        // TextView slots would compile and bind the wrong view without any error.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the dirty flag set, so hasPendingBindings reports true until the first scheduled
        // pass runs.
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
