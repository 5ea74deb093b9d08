/*
 * Wires the twelve id'd views of its layout into LeaseVipPriceChildBinding. mapBindings fills a
 * 13-slot array from the root, and the private constructor casts slots 1 to 12 into the
 * superclass's fields in slot order. With no variables, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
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
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;

// Generated binding of layout/layout_lease_vip_price_child.xml (the form the data binding compiler gives).
public class LayoutLeaseVipPriceChildBinding extends LeaseVipPriceChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The twelve ids take slots 1 to 12 after the root's slot 0, which is why mapBindings gets 13.
     * Adding an id means raising that count and adding a cast at the matching position.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image, 1);
        sViewsWithIds.put(R.id.driver_price_input, 2);
        sViewsWithIds.put(R.id.driver_price_text, 3);
        sViewsWithIds.put(R.id.driver_rate_input, 4);
        sViewsWithIds.put(R.id.driver_section, 5);
        sViewsWithIds.put(R.id.no_driver_label_text, 6);
        sViewsWithIds.put(R.id.no_driver_price_input, 7);
        sViewsWithIds.put(R.id.no_driver_price_text, 8);
        sViewsWithIds.put(R.id.no_driver_rate_input, 9);
        sViewsWithIds.put(R.id.no_driver_section, 10);
        sViewsWithIds.put(R.id.rate_layout, 11);
        sViewsWithIds.put(R.id.start_name_text, 12);
    }

    /**
     * All bits set at first; the constructor's invalidateAll lowers it to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutLeaseVipPriceChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutLeaseVipPriceChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers: slots 2, 4, 7 and 9 must be ItemInputTextView, and slots 5,
        // 10 and 11 only need to be Views. A view of another type here throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ItemInputTextView) bindings[2]
                , (TextView) bindings[3]
                , (ItemInputTextView) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[6]
                , (ItemInputTextView) bindings[7]
                , (TextView) bindings[8]
                , (ItemInputTextView) bindings[9]
                , (View) bindings[10]
                , (View) bindings[11]
                , (TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Puts the binding in the root's tag so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Defers the pass to the next frame, so several invalidations before then lead to one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
