/*
 * Concrete binding for a more detailed order row whose base class, ItemLeaseOrderMoreDataBinding,
 * receives twenty-one views in slot order. The public constructor walks the tree once, placing the
 * root in slot 0 by its tag and the views, found by id, in slots 1 to 21. The private constructor
 * then casts each slot to its widget type for the base. There are no variables or observed fields,
 * so the dirty flag is the only state; it is guarded by synchronized blocks, and a rebind only
 * clears it.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/item_lease_order_more_data_details.xml (the form the data binding compiler gives).
public class MachineDetailBindingImpl extends ItemLeaseOrderMoreDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's number is its slot; for example, R.id.et_rental_time maps to 13, so bindings[13]
     * holds that view and is cast to EditText below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_picture, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_brand_model, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.layout_price, 5);
        sViewsWithIds.put(R.id.tv_price_type, 6);
        sViewsWithIds.put(R.id.tv_price_label, 7);
        sViewsWithIds.put(R.id.tv_unit_price, 8);
        sViewsWithIds.put(R.id.tv_price_suffix, 9);
        sViewsWithIds.put(R.id.tv_price_unit_name, 10);
        sViewsWithIds.put(R.id.view_negotiable, 11);
        sViewsWithIds.put(R.id.btn_rental_time_reduce, 12);
        sViewsWithIds.put(R.id.et_rental_time, 13);
        sViewsWithIds.put(R.id.btn_rental_time_add, 14);
        sViewsWithIds.put(R.id.tv_time_unit, 15);
        sViewsWithIds.put(R.id.btn_rental_num_reduce, 16);
        sViewsWithIds.put(R.id.et_rental_num, 17);
        sViewsWithIds.put(R.id.btn_rental_num_add, 18);
        sViewsWithIds.put(R.id.item_approach_time, 19);
        sViewsWithIds.put(R.id.item_intelligent_visit, 20);
        sViewsWithIds.put(R.id.item_subtotal, 21);
    }

    /**
     * -1L sets all bits, so the binding reports pending work even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public MachineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: index 0 for the root plus the 21 ids above. A slot stays null if no view with
        // its id is found under root, and the matching base field then holds null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MachineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget the layout declares at that id, or a ClassCastException
        // is thrown while the binding is built rather than later; for example, slot 8,
        // tv_unit_price, is cast to EditText.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.EditText) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (com.galletia.res.textview.ItemInputTextView) bindings[19]
                , (com.galletia.res.textview.ItemInputTextView) bindings[20]
                , (com.galletia.res.textview.ItemInputTextView) bindings[21]);
        ((View) bindings[0]).setTag(null);
        // After the layout tag on slot 0 has been cleared, this registers the binding on the root
        // view, so a later lookup from that view finds this object.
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

    /**
     * Reads the flags under the same lock that executeBindings uses, so a call from another thread
     * sees either the set value or the cleared one; a long read without the lock is not guaranteed
     * to be atomic in Java.
     */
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
     * No variable ids are known, so every call returns false, which tells the caller that the
     * variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Never reached with a real field here, since localFieldCount is 0; returning false means no
     * rebind is requested.
     */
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
