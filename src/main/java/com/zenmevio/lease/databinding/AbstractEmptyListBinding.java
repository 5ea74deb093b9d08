/*
 * Base binding for a pull-to-refresh list screen with an empty placeholder. It keeps the
 * placeholder view, the RecyclerView and the SmartRefreshLayout as final fields, plus a nullable
 * view model that subclasses assign.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;

public abstract class AbstractEmptyListBinding extends ViewDataBinding {

    /**
     * Protected so that a subclass setter, such as the one in EmptyListBinding, can assign it. It
     * stays null until one does.
     */
    @Nullable
    @Bindable
    protected BaseViewModel viewModel;
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected AbstractEmptyListBinding(Object bindingComponent, View root_, int localFieldCount,
                                       View emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
