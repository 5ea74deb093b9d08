/*
 * Binds eighteen views of a filter layout to the fields of TypeBrandSortBaseBinding. mapBindings
 * collects them in one pass over the root. The private constructor casts each slot into the
 * superclass's parameter order and keeps the root RelativeLayout itself. A dirty flag, set to
 * pending at construction and cleared by executeBindings, is the only state, and no variable feeds
 * any view.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class TypeBrandSortBinding extends TypeBrandSortBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 1 is status_bar_height; root_layout_second, root_layout_first and root_layout then
        // take 10, 11 and 12 in that order, so the second comes before the first.
        viewIdMap.put(R.id.status_bar_height, 1);
        viewIdMap.put(R.id.rl_type_view, 2);
        viewIdMap.put(R.id.type_view, 3);
        viewIdMap.put(R.id.iv_arrow_type, 4);
        viewIdMap.put(R.id.type_list, 5);
        viewIdMap.put(R.id.ll_brand_view, 6);
        viewIdMap.put(R.id.brand_view, 7);
        viewIdMap.put(R.id.iv_arrow_brand, 8);
        viewIdMap.put(R.id.brand_list, 9);
        viewIdMap.put(R.id.root_layout_second, 10);
        viewIdMap.put(R.id.root_layout_first, 11);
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

    public TypeBrandSortBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // 19 slots: the root at 0 plus ids 1 through 18, the highest being 18 for ok_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }
    private TypeBrandSortBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing three arguments: brandList, the first, takes slot 9 (brand_list); statusBarView
        // takes slot 1; typeView, the last, takes slot 3.
        super(bindingComponent, root, 0
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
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
                // Replaces the initial -1L with bit 0; only zero versus nonzero matters to
                // hasPendingBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // concurrent write is not seen half-done.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as accepted without storing the value, since executeBindings reads no
        // variable.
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
        // The variable count of 0 registers no observable, so this never marks the binding dirty.
        return false;
    }

}
