/*
 * Binds a picker layout to the fields of PickerBaseBinding: two WheelViews, a title, a middle
 * label, and reset and ok TextViews. mapBindings gathers seven views. The constructor casts six of
 * them into the superclass's parameter order and keeps the root LinearLayout itself, and a dirty
 * flag drives hasPendingBindings.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class TwoWheelPickerBinding extends PickerBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.reset_view, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.ok_view, 3);
        viewIdMap.put(R.id.wheelview1, 4);
        // middle sits at slot 5, between the two wheels at 4 and 6.
        viewIdMap.put(R.id.middle, 5);
        viewIdMap.put(R.id.wheelview4, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLinearLayout;
    // status bits
    private long dirtyFlags = -1L;

    public TwoWheelPickerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // 7 slots: the root at 0 plus ids 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private TwoWheelPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions match PickerBaseBinding: middleView gets slot 5, okView 3, resetView 1,
        // titleView 2, wheelView1 4 and wheelView4 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[6]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, which here only clears the flag again.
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
        // Returns true for any id and keeps nothing, since no view reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
