/*
 * Binds a list screen of 23 slots: filter and map cards, a top scroller, four ArrowCheckCommonView
 * selectors, a refreshable list and overlay views. The private constructor passes 21 of them to
 * FragmentDeviceList3Binding and keeps the two slots without ids as its own fields. No field is
 * observed, so the only state is dirtyFlags and the view model reference. invalidateAll sets bit
 * 2, executeBindings clears it, and setViewModel stores the model without marking anything dirty.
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

public class LeaseMapListBinding extends FragmentDeviceList3Binding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout contentLayout;
    private long dirtyFlags = -1L;

    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Ids fill slots 2 to 22; slot 0 is the root LinearLayout and slot 1 the content
        // RelativeLayout, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.hsv_top, 3);
        sViewsWithIds.put(R.id.rv_top, 4);
        sViewsWithIds.put(R.id.cv_map, 5);
        sViewsWithIds.put(R.id.iv_map, 6);
        sViewsWithIds.put(R.id.pop_line, 7);
        sViewsWithIds.put(R.id.layout_tag, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.tvSort, 10);
        sViewsWithIds.put(R.id.tvArea, 11);
        sViewsWithIds.put(R.id.tvIsSelf, 12);
        sViewsWithIds.put(R.id.tvPriceType, 13);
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

    public LeaseMapListBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // 23 is one past the highest slot index, 22 for gray_layout.
        this(component, view, mapBindings(component, view, 23, sIncludes, sViewsWithIds));
    }

    private LeaseMapListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 means no observed fields. Casts are positional: cv_filter from slot 14 comes
        // before cv_map from slot 5 because that is the base constructor's order.
        super(component, view, 0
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
        // Assigned after super returns because these two are fields of this class, not of the
        // base.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit this binding uses; it marks that a full bind is pending.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 228 is accepted; any other id returns false so the caller knows it was
        // not set here.
        if (228 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from the model; the pass only clears the flag so hasPendingBindings
            // turns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }
}
