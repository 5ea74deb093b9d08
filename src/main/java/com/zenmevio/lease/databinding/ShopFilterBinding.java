/*
 * Binds a 23-slot shop filter layout to AbstractLeaseMachineListBinding. A static id table places
 * twenty-one views into slots 2 to 22, and the constructor casts each slot to its view class and
 * passes it up. The class accepts one view model variable. A dirty-flag field runs the rebind
 * cycle: invalidateAll sets 0x2 and requests a rebind, and executeBindings clears the flag without
 * writing to any view.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class ShopFilterBinding extends AbstractLeaseMachineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 22 come from these ids. Slots 0 and 1 are filled from the binding tags of the
        // root LinearLayout and the inner RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.hsv_top, 3);
        sViewsWithIds.put(R.id.rv_top, 4);
        sViewsWithIds.put(R.id.cv_map, 5);
        sViewsWithIds.put(R.id.iv_map, 6);
        sViewsWithIds.put(R.id.pop_line, 7);
        sViewsWithIds.put(R.id.layout_tag, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.tv_sort, 10);
        sViewsWithIds.put(R.id.tv_area, 11);
        sViewsWithIds.put(R.id.tv_isSelf, 12);
        sViewsWithIds.put(R.id.tv_price_type, 13);
        sViewsWithIds.put(R.id.cv_filter, 14);
        sViewsWithIds.put(R.id.iv_look_vip, 15);
        sViewsWithIds.put(R.id.tv_line_look, 16);
        sViewsWithIds.put(R.id.iv_look_member, 17);
        sViewsWithIds.put(R.id.tv_line, 18);
        sViewsWithIds.put(R.id.iv_filter, 19);
        sViewsWithIds.put(R.id.smartRefresh, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.gray_layout, 22);
    }

    private final LinearLayout rootLayout;
    private final RelativeLayout innerRootLayout;
    private long mDirtyFlags = -1L;

    public ShopFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, which is 22 for gray_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ShopFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 14 (cv_filter) is
        // passed first and slot 10 (tv_sort) last. Slots 10 to 13 are cast to
        // ArrowCheckCommonView. Each cast must match the view's real class in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (CardView) bindings[14]
                , (CardView) bindings[5]
                , (View) bindings[2]
                , (View) bindings[22]
                , (HorizontalScrollView) bindings[3]
                , (ImageView) bindings[19]
                , (ImageView) bindings[17]
                , (ImageView) bindings[15]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (View) bindings[7]
                , (RecyclerView) bindings[21]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[20]
                , (ArrowCheckCommonView) bindings[11]
                , (ArrowCheckCommonView) bindings[12]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (ArrowCheckCommonView) bindings[13]
                , (ArrowCheckCommonView) bindings[10]
        );
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.innerRootLayout = ((RelativeLayout) bindings[1]);
        this.innerRootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so the data binding runtime can later
        // find the binding from that view.
        setRootTag(root);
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
        // Id 228 is the only accepted variable. The cast throws if the value is not a
        // BaseViewModel, and any other id returns false.
        if (228 == variableId) {
            setViewModel(((BaseViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // viewModel is inherited from the superclass. Only the reference is stored, and
        // executeBindings reads nothing from it.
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
