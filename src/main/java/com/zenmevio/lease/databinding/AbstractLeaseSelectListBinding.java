/*
 * Holds final references to the views of a filterable, pull-to-refresh list screen: two CardViews,
 * a HorizontalScrollView with a RecyclerView, a tag row, three ArrowCheckCommonView selectors, the
 * result RecyclerView, and empty and gray overlay views. It also holds a nullable bindable view
 * model. A subclass locates each view and hands it to the constructor. The view fields never
 * change after that, so the view model is the only mutable state.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;

/**
 * Abstract and without binding logic of its own: invalidateAll, executeBindings and variable
 * handling are left to each subclass.
 */
public abstract class AbstractLeaseSelectListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ArrowCheckCommonView areaLayout;
    @NonNull
    public final CardView cvFilter;
    @NonNull
    public final CardView cvMap;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View grayLayout;
    @NonNull
    public final HorizontalScrollView hsvTop;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivMap;
    @NonNull
    public final LinearLayout layoutTag;
    @NonNull
    public final View popLine;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ArrowCheckCommonView rlNoFace;
    @NonNull
    public final RecyclerView rvTop;
    @NonNull
    public final LinearLayout selectLayout;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final ArrowCheckCommonView sortLayout;

    // variables
    @Nullable
    @Bindable
    protected BaseViewModel viewModel;

    /**
     * Arguments are assigned by position, so a subclass must pass views in exactly this parameter
     * order. Swapping two views of the same type, such as the RecyclerViews rvTop and
     * recyclerView, still compiles but stores the wrong view in each field.
     */
    protected AbstractLeaseSelectListBinding(Object component, View view, int localFieldCount,
                                             ArrowCheckCommonView areaLayout, CardView cvFilter, CardView cvMap, View emptyView, View grayLayout, HorizontalScrollView hsvTop, ImageView ivFilter, ImageView ivMap, LinearLayout layoutTag, View popLine, RecyclerView recyclerView, ArrowCheckCommonView rlNoFace, RecyclerView rvTop, LinearLayout selectLayout, SmartRefreshLayout smartRefresh, ArrowCheckCommonView sortLayout) {
        // localFieldCount sizes the base class's table of observed fields; a subclass with no
        // observed fields passes 0.
        super(component, view, localFieldCount);
        this.areaLayout = areaLayout;
        this.cvFilter = cvFilter;
        this.cvMap = cvMap;
        this.emptyView = emptyView;
        this.grayLayout = grayLayout;
        this.hsvTop = hsvTop;
        this.ivFilter = ivFilter;
        this.ivMap = ivMap;
        this.layoutTag = layoutTag;
        this.popLine = popLine;
        this.recyclerView = recyclerView;
        this.rlNoFace = rlNoFace;
        this.rvTop = rvTop;
        this.selectLayout = selectLayout;
        this.smartRefresh = smartRefresh;
        this.sortLayout = sortLayout;
    }
}
