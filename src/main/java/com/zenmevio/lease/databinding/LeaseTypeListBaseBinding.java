/*
 * Holds final references to the views of the lease type list screen. These are the class and type
 * filter rows with their root layouts, labels and arrows, a pop line, the refresh container and
 * list, and empty and gray overlay views. It also holds the included action bar binding and a
 * bindable view model. The subclass casts each view out of the inflated layout and passes them to
 * the protected constructor, which assigns each one once.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;

public abstract class LeaseTypeListBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView classArrowView;

    @NonNull
    public final LinearLayout classLayout;

    @NonNull
    public final RelativeLayout classLayoutRoot;

    @NonNull
    public final View emptyView;

    @NonNull
    public final View grayLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ActionBarLeaseBinding actionBarBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout roomLayout;

    @NonNull
    public final ImageView typeArrowView;

    @NonNull
    public final LinearLayout typeLayout;

    @NonNull
    public final RelativeLayout typeLayoutRoot;

    @NonNull
    public final TextView tvClass;

    @NonNull
    public final TextView tvType;

    /**
     * Assigned only by the subclass's setViewModel.
     */
    @Nullable
    @Bindable
    protected BaseViewModel viewModel;

    /**
     * Declared after viewModel but passed sixth to the constructor; fields are assigned by name,
     * so declaration order has no effect.
     */
    @NonNull
    public final View popLine;

    /**
     * Callers must follow this parameter order, which is neither the field declaration order nor
     * alphabetical; for example popLine comes right after grayLayout.
     */
    protected LeaseTypeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView classArrowView, LinearLayout classLayout, RelativeLayout classLayoutRoot, View emptyView, View grayLayout, View popLine, RecyclerView recyclerView, LinearLayout roomLayout, SmartRefreshLayout refreshLayout, ActionBarLeaseBinding actionBarBinding, TextView tvClass, TextView tvType, ImageView typeArrowView, LinearLayout typeLayout, RelativeLayout typeLayoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classArrowView = classArrowView;
        this.classLayout = classLayout;
        this.classLayoutRoot = classLayoutRoot;
        this.emptyView = emptyView;
        this.grayLayout = grayLayout;
        this.popLine = popLine;
        this.recyclerView = recyclerView;
        this.roomLayout = roomLayout;
        this.refreshLayout = refreshLayout;
        this.actionBarBinding = actionBarBinding;
        this.tvClass = tvClass;
        this.tvType = tvType;
        this.typeArrowView = typeArrowView;
        this.typeLayout = typeLayout;
        this.typeLayoutRoot = typeLayoutRoot;
    }
}
