/*
 * Binds the item_lease_cart_child layout by mapping 26 view ids to slots 1 to 26 and passing those
 * views, cast to their declared types, to ItemLeaseCartChildBinding. The table order, the casts
 * and the parent's parameter order must agree slot by slot. It declares no variables and watches
 * no fields, so once it is constructed its one pending pass only resets the dirty flag.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/item_lease_cart_child.xml (the form the data binding compiler gives).
public class ItemLeaseCartChildBinding2 extends ItemLeaseCartChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_num_add, 1);
        sViewsWithIds.put(R.id.btn_num_minus, 2);
        sViewsWithIds.put(R.id.btn_time_add, 3);
        sViewsWithIds.put(R.id.btn_time_minus, 4);
        sViewsWithIds.put(R.id.et_rental_num, 5);
        sViewsWithIds.put(R.id.et_rental_time, 6);
        sViewsWithIds.put(R.id.iv_badge, 7);
        sViewsWithIds.put(R.id.iv_check, 8);
        sViewsWithIds.put(R.id.iv_price_type, 9);
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.layout_num_control, 11);
        sViewsWithIds.put(R.id.layout_price_bar, 12);
        sViewsWithIds.put(R.id.layout_rental_num_row, 13);
        sViewsWithIds.put(R.id.layout_rental_time_row, 14);
        sViewsWithIds.put(R.id.layout_service_tags, 15);
        sViewsWithIds.put(R.id.layout_time_control, 16);
        sViewsWithIds.put(R.id.layout_unit_price, 17);
        sViewsWithIds.put(R.id.tv_driver, 18);
        sViewsWithIds.put(R.id.tv_invalid_hint, 19);
        sViewsWithIds.put(R.id.tv_price, 20);
        sViewsWithIds.put(R.id.tv_price_unit, 21);
        sViewsWithIds.put(R.id.tv_status, 22);
        sViewsWithIds.put(R.id.tv_tax, 23);
        sViewsWithIds.put(R.id.tv_time_unit, 24);
        sViewsWithIds.put(R.id.view_divider, 25);
        // The 26 ids plus the root in slot 0 give the 27 passed to mapBindings. Adding a view
        // therefore needs a new slot here, a larger count and a matching constructor argument.
        sViewsWithIds.put(R.id.view_invalid_cover, 26);
    }

    private long mDirtyFlags = -1L;

    public ItemLeaseCartChildBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ItemLeaseCartChildBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast checks one slot. For example, slot 5 must hold an EditText for etRentalNum and
        // slot 8 an ImageView for ivCheck; otherwise a ClassCastException is thrown while the
        // binding is built.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (View) bindings[7]
                , (ImageView) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]
                , (View) bindings[11]
                , (View) bindings[12]
                , (View) bindings[13]
                , (View) bindings[14]
                , (View) bindings[15]
                , (View) bindings[16]
                , (View) bindings[17]
                , (TextView) bindings[18]
                , (View) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (View) bindings[25]
                , (View) bindings[26]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so the row's view can be mapped back to it through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it, so the flag stays 0x1 until that pass
        // runs.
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
        // Every variable id is refused, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because no view in this layout takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
