/*
 * Binds a filter panel to typed fields. The panel has four repeated sections, each a
 * RelativeLayout header holding a TextView and an arrow ImageView above a MaxRecyclerView list,
 * followed by a divider View and a LinearLayout footer with two TextViews. mapBindings collects
 * all 21 views in one pass over the root, and the private constructor casts them into the
 * superclass's parameter order. One dirty flag records whether a rebind is pending, and since
 * nothing is bound from variables, a rebind only resets that flag.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class BrandTypeMoneySortBinding extends BrandTypeMoneySortBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots come in runs of four per section (header, text, arrow, list): brand takes 1 to 4,
        // type 5 to 8, money 9 to 12 and sort 13 to 16.
        viewIdMap.put(R.id.rl_brand_view, 1);
        viewIdMap.put(R.id.brand_view, 2);
        viewIdMap.put(R.id.iv_brand_view, 3);
        viewIdMap.put(R.id.brand_list, 4);
        viewIdMap.put(R.id.rl_type_view, 5);
        viewIdMap.put(R.id.type_view, 6);
        viewIdMap.put(R.id.iv_arrow_type, 7);
        viewIdMap.put(R.id.type_list, 8);
        viewIdMap.put(R.id.rl_money_view, 9);
        viewIdMap.put(R.id.money_view, 10);
        viewIdMap.put(R.id.iv_arrow_money, 11);
        viewIdMap.put(R.id.money_list, 12);
        viewIdMap.put(R.id.rl_sort_view, 13);
        viewIdMap.put(R.id.sort_view, 14);
        viewIdMap.put(R.id.iv_arrow_sort, 15);
        viewIdMap.put(R.id.sort_list, 16);
        viewIdMap.put(R.id.line_view, 17);
        viewIdMap.put(R.id.bottom_layout, 18);
        viewIdMap.put(R.id.reset_view, 19);
        viewIdMap.put(R.id.ok_view, 20);
    }

    // views
    @NonNull
    private final RelativeLayout rootRelativeLayout;
    // status bits
    private long dirtyFlags = -1L;

    public BrandTypeMoneySortBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // 21 slots: slot 0 for the root RelativeLayout plus the 20 mapped ids, the last being 20
        // for ok_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewIdMap));
    }
    private BrandTypeMoneySortBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order; a cast that disagrees with
        // the real view type throws ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[17]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that let mapBindings find the root, now that the field holds it.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L, which has all 64 bits set, with bit 0 alone; both
                // count as pending because hasPendingBindings only compares against zero.
                dirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind asks ViewDataBinding to schedule executeBindings
        // rather than running it within this call.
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
