/*
 * Binds a filter panel layout that has no variables or expressions: it only maps 32 views, the
 * root plus 31 found by id, and hands them to FilterPanelBaseBinding. The dirty flag still follows
 * the usual cycle. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it, but no view is written during a pass.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class FilterPanelBinding extends FilterPanelBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 31 come from resource ids; slot 0 is left for the root layout, read after the
        // super call.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.status_bar_height, 1);
        viewsWithIds.put(R.id.rl_type_view, 2);
        viewsWithIds.put(R.id.type_view, 3);
        viewsWithIds.put(R.id.iv_arrow_type, 4);
        viewsWithIds.put(R.id.type_list, 5);
        viewsWithIds.put(R.id.ll_model_view, 6);
        viewsWithIds.put(R.id.model_view, 7);
        viewsWithIds.put(R.id.iv_arrow_model, 8);
        viewsWithIds.put(R.id.model_list, 9);
        viewsWithIds.put(R.id.ll_acreage_view, 10);
        viewsWithIds.put(R.id.acreage_view, 11);
        viewsWithIds.put(R.id.iv_arrow_acreage, 12);
        viewsWithIds.put(R.id.acreage_list, 13);
        viewsWithIds.put(R.id.ll_time_view, 14);
        viewsWithIds.put(R.id.time_view, 15);
        viewsWithIds.put(R.id.iv_arrow_time, 16);
        viewsWithIds.put(R.id.time_list, 17);
        viewsWithIds.put(R.id.ll_level_view, 18);
        viewsWithIds.put(R.id.level_view, 19);
        viewsWithIds.put(R.id.iv_arrow_level, 20);
        viewsWithIds.put(R.id.level_list, 21);
        viewsWithIds.put(R.id.root_layout_second, 22);
        viewsWithIds.put(R.id.root_layout_first, 23);
        viewsWithIds.put(R.id.root_layout, 24);
        viewsWithIds.put(R.id.rl_sort_view, 25);
        viewsWithIds.put(R.id.sort_view, 26);
        viewsWithIds.put(R.id.iv_arrow_sort, 27);
        viewsWithIds.put(R.id.sort_list, 28);
        viewsWithIds.put(R.id.bottom_layout, 29);
        viewsWithIds.put(R.id.reset_view, 30);
        viewsWithIds.put(R.id.ok_view, 31);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public FilterPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes includes as null because nothing is included; the array has 32 entries, indices 0
        // to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includes, viewsWithIds));
    }
    private FilterPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing here is observed. The arguments follow the base
        // constructor's order, not slot order; for example slot 13, acreage_list, comes first.
        super(bindingComponent, root, 0
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[1]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Keeps the root privately, then clears its tag and attaches the binding to root through
        // setRootTag.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Java runs the all-ones initializer of mDirtyFlags before this body, so the 0x1 set by
        // invalidateAll here replaces it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as executeBindings has nothing to refresh; it only makes
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value without storing it, since there is no field to store it in.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no slot can report a change.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
