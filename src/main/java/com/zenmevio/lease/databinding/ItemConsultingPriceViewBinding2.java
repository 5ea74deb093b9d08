/*
 * Binds the price-inquiry row layout to its view fields and nothing more. The constructor maps ten
 * views by id into slots 1 to 10, hands them to the base class in slot order, and queues one bind.
 * No variable is accepted and no field is observed, so every bind only clears the dirty flags.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;

// Generated binding of layout/item_consulting_price_view.xml (the form the data binding compiler gives).
public class ItemConsultingPriceViewBinding2 extends ItemConsultingPriceViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the casts in the super call below. For example, slot 7 must be
        // the time-length unit row and slot 8 the type row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attr_view, 1);
        sViewsWithIds.put(R.id.item_tv_brand, 2);
        sViewsWithIds.put(R.id.item_tv_model, 3);
        sViewsWithIds.put(R.id.item_tv_num, 4);
        sViewsWithIds.put(R.id.item_tv_num_unit, 5);
        sViewsWithIds.put(R.id.item_tv_time_length, 6);
        sViewsWithIds.put(R.id.item_tv_timeLength_unit, 7);
        sViewsWithIds.put(R.id.item_tv_type, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.v_top_height, 10);
    }

    /**
     * All bits are set, so the row reports pending bindings until its first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemConsultingPriceViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemConsultingPriceViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
                , (com.zenmevio.lease.weiget.MachineAttrView) bindings[1]
                , (ItemInputTextView) bindings[2]
                , (ItemInputTextView) bindings[3]
                , (ItemInputTextView) bindings[4]
                , (ItemInputTextView) bindings[5]
                , (ItemInputTextView) bindings[6]
                , (ItemInputTextView) bindings[7]
                , (ItemInputTextView) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first bind, which only resets the flags.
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
        // Every variable is refused, so binding expressions cannot fill this row; callers set the
        // views in code.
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
