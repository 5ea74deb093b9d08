package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseTabListBindingBase extends ViewDataBinding {
    protected com.cyvitor.core.base.BaseViewModel viewModel;
    public final ArrowCheckCommonView areaLayout;
    public final View emptyView;
    public final View grayLayout;
    public final LinearLayout layoutTag;
    public final LinearLayout listRoot;
    public final View popLine;
    public final RecyclerView recyclerView;
    public final LinearLayout roomLayout;
    public final SmartRefreshLayout smartRefresh;
    public final ArrowCheckCommonView sortLayout;
    public final ArrowCheckCommonView stateLayout;
    public final XCustomTabLayout classTabLayout;
    public final XCustomTabLayout tabType;
    public final View viewTypeTabLine;

    protected LeaseTabListBindingBase(Object bindingComponent, View root, int localFieldCount, ArrowCheckCommonView areaLayout, View emptyView, View grayLayout, LinearLayout layoutTag, LinearLayout listRoot, View popLine, RecyclerView recyclerView, LinearLayout roomLayout, SmartRefreshLayout smartRefresh, ArrowCheckCommonView sortLayout, ArrowCheckCommonView stateLayout, XCustomTabLayout classTabLayout, XCustomTabLayout tabType, View viewTypeTabLine) {
        super(bindingComponent, root, localFieldCount);
        this.areaLayout = areaLayout;
        this.emptyView = emptyView;
        this.grayLayout = grayLayout;
        this.layoutTag = layoutTag;
        this.listRoot = listRoot;
        this.popLine = popLine;
        this.recyclerView = recyclerView;
        this.roomLayout = roomLayout;
        this.smartRefresh = smartRefresh;
        this.sortLayout = sortLayout;
        this.stateLayout = stateLayout;
        this.classTabLayout = classTabLayout;
        this.tabType = tabType;
        this.viewTypeTabLine = viewTypeTabLine;
    }
}
