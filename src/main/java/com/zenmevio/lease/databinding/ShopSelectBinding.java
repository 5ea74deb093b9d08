/*
 * Binds the shop selection layout to ShopSelectBaseBinding using an 18-slot array from
 * mapBindings, and accepts one variable, the view model. The constructor casts the slots into the
 * base class's parameter order, clears the binding tags of the two outer layouts, registers itself
 * on the root and calls invalidateAll. That call sets the dirty flag and requests a rebind.
 * executeBindings then clears the flag without updating any view, so hasPendingBindings turns
 * false after the first pass.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.R;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;

public class ShopSelectBinding extends ShopSelectBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen ids fill slots 2 to 17. Slots 0 and 1 hold the root LinearLayout and the inner
        // RelativeLayout, which mapBindings finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.hsv_top, 3);
        sViewsWithIds.put(R.id.rv_top, 4);
        sViewsWithIds.put(R.id.cv_map, 5);
        sViewsWithIds.put(R.id.iv_map, 6);
        sViewsWithIds.put(R.id.pop_line, 7);
        sViewsWithIds.put(R.id.layout_tag, 8);
        sViewsWithIds.put(R.id.selectLayout, 9);
        sViewsWithIds.put(R.id.area_layout, 10);
        sViewsWithIds.put(R.id.sort_layout, 11);
        sViewsWithIds.put(R.id.rl_no_face, 12);
        sViewsWithIds.put(R.id.cv_filter, 13);
        sViewsWithIds.put(R.id.iv_filter, 14);
        sViewsWithIds.put(R.id.smartRefresh, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.gray_layout, 17);
    }

    private final LinearLayout rootLayout;
    private final RelativeLayout innerRootLayout;
    private long mDirtyFlags = -1L;

    public ShopSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17; the last one is gray_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ShopSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ShopSelectBaseBinding's parameters: area_layout (slot 10) comes first
        // as areaLayout, rl_no_face (slot 12) becomes noFaceLayout, and sort_layout (slot 11)
        // comes last as sortLayout. Each cast must match the view class declared in the layout.
        super(bindingComponent, root, 0
                , (ArrowCheckCommonView) bindings[10]
                , (CardView) bindings[13]
                , (CardView) bindings[5]
                , (View) bindings[2]
                , (View) bindings[17]
                , (HorizontalScrollView) bindings[3]
                , (ImageView) bindings[14]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[8]
                , (View) bindings[7]
                , (RecyclerView) bindings[16]
                , (ArrowCheckCommonView) bindings[12]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[9]
                , (SmartRefreshLayout) bindings[15]
                , (ArrowCheckCommonView) bindings[11]
        );
        this.rootLayout = ((LinearLayout) bindings[0]);
        // Removes the binding tag that let mapBindings place this view in slot 0.
        this.rootLayout.setTag(null);
        this.innerRootLayout = ((RelativeLayout) bindings[1]);
        this.innerRootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to -1 by its initializer once super() returned; this call replaces
        // it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 228 is handled. Other ids return false, so the caller learns the variable is not
        // part of this layout.
        if (228 == variableId) {
            setViewModel(((BaseViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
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
