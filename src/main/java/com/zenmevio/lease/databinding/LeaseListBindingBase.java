package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseListBindingBase extends ViewDataBinding {
    protected com.cyvitor.core.base.BaseViewModel viewModel;
    public final ArrowCheckCommonView areaLayout;
    public final XCustomTabLayout classTabLayout;
    public final View emptyView;
    public final View filterLayout;
    public final View maskView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final ArrowCheckCommonView sortLayout;
    public final ArrowCheckCommonView stateLayout;
    public final View typeTabDivider;
    public final XCustomTabLayout typeTabLayout;

    protected LeaseListBindingBase(Object bindingComponent, View root, int localFieldCount, ArrowCheckCommonView areaLayout, XCustomTabLayout classTabLayout, View emptyView, View filterLayout, View maskView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ArrowCheckCommonView sortLayout, ArrowCheckCommonView stateLayout, View typeTabDivider, XCustomTabLayout typeTabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.areaLayout = areaLayout;
        this.classTabLayout = classTabLayout;
        this.emptyView = emptyView;
        this.filterLayout = filterLayout;
        this.maskView = maskView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.sortLayout = sortLayout;
        this.stateLayout = stateLayout;
        this.typeTabDivider = typeTabDivider;
        this.typeTabLayout = typeTabLayout;
    }
}
