/*
 * Binds a picker layout to typed fields: four WheelViews, a title, a middle label, and reset and
 * ok TextViews. mapBindings gathers the nine views. The constructor casts eight of them into the
 * superclass's parameter order and keeps the root LinearLayout itself. The only binding state is a
 * dirty flag, set at construction and cleared by executeBindings.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class FourWheelPickerBinding extends FourWheelPickerBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.reset_view, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.ok_view, 3);
        viewIdMap.put(R.id.wheelview1, 4);
        viewIdMap.put(R.id.wheelview2, 5);
        // middle takes slot 6, between wheelview2 at 5 and wheelview3 at 7, so the wheels occupy
        // slots 4, 5, 7 and 8 rather than a contiguous run.
        viewIdMap.put(R.id.middle, 6);
        viewIdMap.put(R.id.wheelview3, 7);
        viewIdMap.put(R.id.wheelview4, 8);
    }

    // views
    @NonNull
    private final LinearLayout rootLinearLayout;
    // status bits
    private long dirtyFlags = -1L;

    public FourWheelPickerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // 9 slots: the root at 0 plus ids 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private FourWheelPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four TextViews come first, middle (6), ok (3), reset (1) and title (2), followed by
        // the wheels in slot order 4, 5, 7, 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[8]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view property is set during a rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
