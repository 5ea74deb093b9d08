/*
 * Holds non-null references to a filtered search screen: class and type selector rows with their
 * arrows and root containers, a room row, and a SmartRefreshLayout and RecyclerView with an empty
 * view. It also holds llPc with its btnPc label, a grayLayout view, an included
 * SearchHeaderBinding and a BaseViewModel variable. LeaseSearchPcBindingImpl maps the views and
 * passes them in, and the constructor only stores them.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;

public abstract class LeaseSearchPcBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPc;
    @NonNull
    public final ImageView classArrow;
    @NonNull
    public final LinearLayout classLayout;
    @NonNull
    public final RelativeLayout classLayoutRoot;
    @NonNull
    public final View grayLayout;
    @NonNull
    public final View emptyView;
    @NonNull
    public final LinearLayout llPc;
    @NonNull
    public final RecyclerView rlvView;
    @NonNull
    public final LinearLayout roomLayout;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final SearchHeaderBinding actionBar;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final ImageView typeArrow;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final RelativeLayout typeLayoutRoot;
    /**
     * Set by LeaseSearchPcBindingImpl.setViewModel. It may be null, and nothing in these classes
     * reads it.
     */
    @Bindable
    protected BaseViewModel viewModel;

    /**
     * Argument order must match the casts in LeaseSearchPcBindingImpl. LinearLayout appears four
     * times, TextView three times, and View, ImageView and RelativeLayout twice each, so a swap
     * still compiles.
     */
    protected LeaseSearchPcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnPc, ImageView classArrow, LinearLayout classLayout, RelativeLayout classLayoutRoot, View grayLayout
        , View emptyView, LinearLayout llPc, RecyclerView rlvView, LinearLayout roomLayout, SmartRefreshLayout smartRefresh
        , SearchHeaderBinding actionBar, TextView tvClass, TextView tvType, ImageView typeArrow, LinearLayout typeLayout
        , RelativeLayout typeLayoutRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPc = btnPc;
        this.classArrow = classArrow;
        this.classLayout = classLayout;
        this.classLayoutRoot = classLayoutRoot;
        this.grayLayout = grayLayout;
        this.emptyView = emptyView;
        this.llPc = llPc;
        this.rlvView = rlvView;
        this.roomLayout = roomLayout;
        this.smartRefresh = smartRefresh;
        this.actionBar = actionBar;
        this.tvClass = tvClass;
        this.tvType = tvType;
        this.typeArrow = typeArrow;
        this.typeLayout = typeLayout;
        this.typeLayoutRoot = typeLayoutRoot;
    }

}
