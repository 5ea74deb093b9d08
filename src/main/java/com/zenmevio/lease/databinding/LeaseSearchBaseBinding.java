/*
 * Keeps public final references to the views of a searchable list layout: two filter rows, each
 * with a root, an inner layout, a label and an arrow, plus an empty view, a refresh container, a
 * list and an included search header binding. It also keeps a bindable view model reference that
 * subclasses set. The abstract class itself only stores what its constructor is given.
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

public abstract class LeaseSearchBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView classArrow;
    @NonNull
    public final LinearLayout classLayout;
    @NonNull
    public final RelativeLayout classLayoutRoot;
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout roomLayout;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * The included header is held as its own binding, so its widgets are reached through that
     * binding's fields.
     */
    @NonNull
    public final com.zenmevio.lease.databinding.SearchHeaderBinding actionBar;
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
     * Subclasses assign this field through their own setter.
     */
    @Bindable
    protected BaseViewModel viewModel;

    /**
     * Arguments must arrive in this order, because several share a type, such as the two arrows
     * and the two filter labels; _localFieldCount tells the base class how many observed local
     * fields to track.
     */
    protected LeaseSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView classArrow
        , LinearLayout classLayout
        , RelativeLayout classLayoutRoot
        , View emptyView
        , RecyclerView recyclerView
        , LinearLayout roomLayout
        , SmartRefreshLayout smartRefresh
        , com.zenmevio.lease.databinding.SearchHeaderBinding actionBar
        , TextView tvClass
        , TextView tvType
        , ImageView typeArrow
        , LinearLayout typeLayout
        , RelativeLayout typeLayoutRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classArrow = classArrow;
        this.classLayout = classLayout;
        this.classLayoutRoot = classLayoutRoot;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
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
