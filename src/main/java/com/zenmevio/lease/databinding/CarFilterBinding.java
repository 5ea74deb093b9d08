/*
 * Binds seventeen views of a filter layout to the fields of CarFilterBaseBinding. mapBindings
 * collects them in one pass. The private constructor casts each slot into the superclass's
 * alphabetical parameter order and keeps the root RelativeLayout for itself. A dirty flag, set at
 * construction and cleared by executeBindings, answers hasPendingBindings; no variable reaches any
 * view.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class CarFilterBinding extends CarFilterBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each header and its list take consecutive slots, from type at 1 and 2 through level at 9
        // and 10; root_layout sits at 11, between level_list and sort_view.
        viewIdMap.put(R.id.type_view, 1);
        viewIdMap.put(R.id.type_list, 2);
        viewIdMap.put(R.id.model_view, 3);
        viewIdMap.put(R.id.model_list, 4);
        viewIdMap.put(R.id.acreage_view, 5);
        viewIdMap.put(R.id.acreage_list, 6);
        viewIdMap.put(R.id.time_view, 7);
        viewIdMap.put(R.id.time_list, 8);
        viewIdMap.put(R.id.level_view, 9);
        viewIdMap.put(R.id.level_list, 10);
        viewIdMap.put(R.id.root_layout, 11);
        viewIdMap.put(R.id.sort_view, 12);
        viewIdMap.put(R.id.sort_list, 13);
        viewIdMap.put(R.id.line_view, 14);
        viewIdMap.put(R.id.bottom_layout, 15);
        viewIdMap.put(R.id.reset_view, 16);
        viewIdMap.put(R.id.ok_view, 17);
    }

    // views
    @NonNull
    private final RelativeLayout rootRelativeLayout;
    // status bits
    private long dirtyFlags = -1L;

    public CarFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // 18 slots: slot 0 for the root plus ids 1 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIdMap));
    }
    private CarFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing two arguments: acreageList, the first, takes slot 6 (acreage_list), and
        // typeView, the last, takes slot 1 (type_view).
        super(bindingComponent, root, 0
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        // Tags the root with this binding, which is how the binding is found again from that view.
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
        // Accepts any id and value without storing it and reports true; executeBindings reads no
        // variable, so nothing changes.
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
        // With a variable count of 0 no observable is ever registered, so no field change can mark
        // this binding dirty.
        return false;
    }

}
