/*
 * Holds typed references to a room list screen: class and type filter headers, an empty view, a
 * refreshable RecyclerView and the root LinearLayout, plus a bindable view model. A subclass finds
 * the views and passes them to the protected constructor, which stores them in final public
 * fields. Unlike ClassTypeFilterBaseBinding, this class exposes the root layout as rootLayout.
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

public abstract class RoomListBaseBinding extends ViewDataBinding {

    /**
     * Subclasses set this through setViewModel; because it is protected, only the binding
     * hierarchy can write it directly.
     */
    @Bindable
    protected BaseViewModel viewModel;
    @NonNull
    public final ImageView classArrowView;
    @NonNull
    public final LinearLayout classLayout;
    @NonNull
    public final RelativeLayout classLayoutRoot;
    @NonNull
    public final View emptyView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout roomLayout;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final ImageView typeArrowView;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final RelativeLayout typeLayoutRoot;

    /**
     * The thirteen view parameters must arrive in this order. Several share a type (four
     * LinearLayouts, two RelativeLayouts, two ImageViews, two TextViews), so a swap compiles yet
     * binds the wrong view.
     */
    protected RoomListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView classArrowView
            , LinearLayout classLayout
            , RelativeLayout classLayoutRoot
            , View emptyView
            , LinearLayout rootLayout
            , RecyclerView recyclerView
            , LinearLayout roomLayout
            , SmartRefreshLayout smartRefresh
            , TextView tvClass
            , TextView tvType
            , ImageView typeArrowView
            , LinearLayout typeLayout
            , RelativeLayout typeLayoutRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classArrowView = classArrowView;
        this.classLayout = classLayout;
        this.classLayoutRoot = classLayoutRoot;
        this.emptyView = emptyView;
        // Receives the view in slot 0 from the subclass, which then clears that view's tag through
        // this field.
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.roomLayout = roomLayout;
        this.smartRefresh = smartRefresh;
        this.tvClass = tvClass;
        this.tvType = tvType;
        this.typeArrowView = typeArrowView;
        this.typeLayout = typeLayout;
        this.typeLayoutRoot = typeLayoutRoot;
    }
}
