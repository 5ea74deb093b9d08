/*
 * Holds references to an empty-state layout's gray overlay, empty icon, list and refresh
 * container, plus a bindable view model that subclasses set. The protected constructor stores the
 * views a subclass found, in parameter order.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;

public abstract class EmptyListBaseBinding extends ViewDataBinding {

    @Bindable
    protected BaseViewModel viewModel;
    @NonNull
    public final View grayLayout;
    @NonNull
    public final View emptyIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    protected EmptyListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View grayLayout
            , View emptyIcon
            , RecyclerView recyclerView
            , SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grayLayout = grayLayout;
        this.emptyIcon = emptyIcon;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

}
