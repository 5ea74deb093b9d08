/*
 * Binds a list screen built from a SmartRefreshLayout, a RecyclerView and rows of RelativeLayout,
 * CardView, ImageView and TextView controls. mapBindings fills 23 slots from sViewsWithIds. The
 * constructor passes 21 of them to the superclass and keeps the root LinearLayout and the
 * RelativeLayout in slot 1 for itself. The only variable it accepts is a BaseViewModel, which
 * setViewModel stores in the inherited field. executeBindings reads no values, so the dirty flag
 * only records that a rebind was requested.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class LeaseMapListBinding2 extends AbstractLeaseMapListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 and 1 are absent here: slot 0 is the root and slot 1 a container RelativeLayout,
        // both read from bindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.cv_map, 3);
        sViewsWithIds.put(R.id.iv_map, 4);
        sViewsWithIds.put(R.id.selectLayout, 5);
        sViewsWithIds.put(R.id.sort_layout, 6);
        sViewsWithIds.put(R.id.tv_sort, 7);
        sViewsWithIds.put(R.id.area_layout, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
        sViewsWithIds.put(R.id.classify_layout, 10);
        sViewsWithIds.put(R.id.tv_class, 11);
        sViewsWithIds.put(R.id.isSelf_layout, 12);
        sViewsWithIds.put(R.id.tv_isSelf, 13);
        sViewsWithIds.put(R.id.rl_price_type, 14);
        sViewsWithIds.put(R.id.tv_price_type, 15);
        sViewsWithIds.put(R.id.cv_filter, 16);
        sViewsWithIds.put(R.id.iv_look_vip, 17);
        sViewsWithIds.put(R.id.tv_line_look, 18);
        sViewsWithIds.put(R.id.iv_look_member, 19);
        sViewsWithIds.put(R.id.smartRefresh, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.gray_layout, 22);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final RelativeLayout mContainer;

    public LeaseMapListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 through 22; the highest id entry, R.id.gray_layout, sits at 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private LeaseMapListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, which jumps between slots (8, 10, 16, 3 and
        // so on). Keep each index paired with its parameter when the layout changes.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[10]
                , (CardView) bindings[16]
                , (CardView) bindings[3]
                , (View) bindings[2]
                , (View) bindings[22]
                , (RelativeLayout) bindings[12]
                , (ImageView) bindings[19]
                , (ImageView) bindings[17]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[21]
                , (RelativeLayout) bindings[14]
                , (LinearLayout) bindings[5]
                , (SmartRefreshLayout) bindings[20]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContainer = (RelativeLayout) bindings[1];
        // Both kept layouts have their tags cleared; setRootTag then links this binding to root.
        this.mContainer.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; no code in this class sets 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 228 is the id of the view model variable
        if (228 == variableId) {
            // A value of another type under this id fails the cast with ClassCastException. Any
            // other id returns false.
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel viewModel) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, so views do
        // not change on this call.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag without touching any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
