/*
 * Binds eighteen views of a filter layout to the fields of TypeModelSortBaseBinding. mapBindings
 * collects them in one pass. The private constructor casts each slot into the superclass's
 * parameter order and keeps the root RelativeLayout itself. A dirty flag, pending from
 * construction until executeBindings clears it, is all the state, and no variable feeds any view.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class TypeModelSortBinding extends TypeModelSortBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.status_bar_height, 1);
        viewIdMap.put(R.id.rl_type_view, 2);
        viewIdMap.put(R.id.type_view, 3);
        viewIdMap.put(R.id.iv_arrow_type, 4);
        viewIdMap.put(R.id.type_list, 5);
        // The model section spans slots 6 to 10, including a line view at 7; line_root_layout then
        // takes 11, just before root_layout at 12.
        viewIdMap.put(R.id.ll_model_view, 6);
        viewIdMap.put(R.id.line_model_view, 7);
        viewIdMap.put(R.id.model_view, 8);
        viewIdMap.put(R.id.iv_arrow_model, 9);
        viewIdMap.put(R.id.model_list, 10);
        viewIdMap.put(R.id.line_root_layout, 11);
        viewIdMap.put(R.id.root_layout, 12);
        viewIdMap.put(R.id.rl_sort_view, 13);
        viewIdMap.put(R.id.sort_view, 14);
        viewIdMap.put(R.id.iv_arrow_sort, 15);
        viewIdMap.put(R.id.sort_list, 16);
        viewIdMap.put(R.id.reset_view, 17);
        viewIdMap.put(R.id.ok_view, 18);
    }

    // views
    @NonNull
    private final RelativeLayout rootRelativeLayout;
    // status bits
    private long dirtyFlags = -1L;

    public TypeModelSortBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // 19 slots: the root at 0 plus ids 1 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }
    private TypeModelSortBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing three arguments: arrowModelIcon, the first, takes slot 9 (iv_arrow_model);
        // rootLine takes slot 11; typeView, the last, takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once the field holds the view.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with bit 0; either value reads as pending.
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings outside the lock rather than running it within this call.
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
        // Accepts any id without storing the value, since executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; after this, hasPendingBindings returns false
            // until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a variable count of 0 no observable is registered, so no field change marks this
        // binding dirty.
        return false;
    }

}
