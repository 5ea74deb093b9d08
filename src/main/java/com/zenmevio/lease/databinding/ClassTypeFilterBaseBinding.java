/*
 * Holds typed references to the views of a layout with a class filter, a type filter, an empty
 * placeholder and a refreshable list, so callers can reach them without looking them up. A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * each one in a final public field. The class declares no binding variables.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ClassTypeFilterBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView classArrowView;
    @NonNull
    public final LinearLayout classLayout;
    @NonNull
    public final RelativeLayout classLayoutRoot;
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView rlvView;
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
     * Subclasses must pass the views in this parameter order. Swapping two arguments of the same
     * type, such as the two TextViews or the two ImageViews, still compiles but binds the wrong
     * view to a field.
     */
    protected ClassTypeFilterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView classArrowView
            , LinearLayout classLayout
            , RelativeLayout classLayoutRoot
            , View emptyView
            , RecyclerView rlvView
            , LinearLayout roomLayout
            , SmartRefreshLayout smartRefresh
            , TextView tvClass
            , TextView tvType
            , ImageView typeArrowView
            , LinearLayout typeLayout
            , RelativeLayout typeLayoutRoot
    ) {
        // _localFieldCount tells the data binding runtime how many observable fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.classArrowView = classArrowView;
        this.classLayout = classLayout;
        this.classLayoutRoot = classLayoutRoot;
        this.emptyView = emptyView;
        this.rlvView = rlvView;
        this.roomLayout = roomLayout;
        this.smartRefresh = smartRefresh;
        this.tvClass = tvClass;
        this.tvType = tvType;
        this.typeArrowView = typeArrowView;
        this.typeLayout = typeLayout;
        this.typeLayoutRoot = typeLayoutRoot;
    }
}
