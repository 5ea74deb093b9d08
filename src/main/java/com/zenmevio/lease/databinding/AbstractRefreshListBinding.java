/*
 * Base binding for a pull-to-refresh list layout. The constructor stores a SmartRefreshLayout with
 * its RecyclerView, an empty-state view and a view named grayLayout in public final fields. It
 * also holds a bindable view model that subclasses set.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final View grayLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * Set only through a subclass's setViewModel; this class never reads it.
     */
    @Bindable
    protected BaseViewModel viewModel;

    protected AbstractRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView
        , View grayLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.grayLayout = grayLayout;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }
}
