/*
 * Binds a filterable list screen into AbstractLeaseSelectListBinding. mapBindings fills 18 slots;
 * the private constructor passes 16 of them to the abstract class in its parameter order and keeps
 * the root LinearLayout and inner RelativeLayout itself. No field is observed, so dirtyFlags only
 * records whether a bind is pending. A view model set through setVariable or setViewModel lands in
 * the inherited viewModel field.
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

public class LeaseSelectListBinding extends AbstractLeaseSelectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private final RelativeLayout contentLayout;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids fill slots 2 to 17, one per view handed to the abstract class; slots 0 and 1 are the
        // layouts without ids.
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

    public LeaseSelectListBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // 18 is one past gray_layout's slot 17.
        this(component, view, mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }

    private LeaseSelectListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Casts follow the abstract constructor's order, not slot order: area_layout from slot 10
        // goes first to areaLayout, then cv_filter from slot 13 to cvFilter.
        super(component, view, 0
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
        // Kept here because the abstract class declares no field for the two outer layouts.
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
            // Bit 2 marks a full bind pending; no other bit is ever set here.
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
        // Id 228 is the only accepted variable; any other id returns false.
        if (228 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Assigns the inherited viewModel field without marking anything dirty; executeBindings
        // reads nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view takes a value from the model.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
