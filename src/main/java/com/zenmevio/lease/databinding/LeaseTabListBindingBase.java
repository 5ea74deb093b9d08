/*
 * Holds the views of a tab-filtered list page: two XCustomTabLayout rows, three
 * ArrowCheckCommonView filters, a SmartRefreshLayout, a RecyclerView and an empty-state view. The
 * constructor stores them in final fields in parameter order. A protected view model field exists,
 * but nothing here sets it.
 */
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
    /**
     * Typed as the broad BaseViewModel and not assigned by the constructor, so it is null until
     * other code stores a model, and users must cast it to reach a specific model's members.
     */
    protected com.cyvitor.core.base.BaseViewModel viewModel;
    public final ArrowCheckCommonView areaLayout;
    public final View emptyView;
    public final View filterLayout;
    public final LinearLayout layoutTag;
    public final LinearLayout listRoot;
    public final View shadowView;
    public final RecyclerView recyclerView;
    public final LinearLayout roomLayout;
    /**
     * Refresh and load-more callbacks must be attached by screen code, since this class sets none
     * on the SmartRefreshLayout.
     */
    public final SmartRefreshLayout refreshLayout;
    public final ArrowCheckCommonView sortLayout;
    public final ArrowCheckCommonView stateLayout;
    public final XCustomTabLayout classTabLayout;
    public final XCustomTabLayout typeTabLayout;
    public final View typeTabDivider;

    /**
     * Swapping any two of the three ArrowCheckCommonView parameters, or the two XCustomTabLayout
     * ones, causes no compile error, but it wires a filter or tab row into the wrong field.
     */
    protected LeaseTabListBindingBase(Object bindingComponent, View root, int localFieldCount, ArrowCheckCommonView areaLayout, View emptyView, View filterLayout, LinearLayout layoutTag, LinearLayout listRoot, View shadowView, RecyclerView recyclerView, LinearLayout roomLayout, SmartRefreshLayout refreshLayout, ArrowCheckCommonView sortLayout, ArrowCheckCommonView stateLayout, XCustomTabLayout classTabLayout, XCustomTabLayout typeTabLayout, View typeTabDivider) {
        super(bindingComponent, root, localFieldCount);
        this.areaLayout = areaLayout;
        this.emptyView = emptyView;
        this.filterLayout = filterLayout;
        this.layoutTag = layoutTag;
        this.listRoot = listRoot;
        this.shadowView = shadowView;
        this.recyclerView = recyclerView;
        this.roomLayout = roomLayout;
        this.refreshLayout = refreshLayout;
        this.sortLayout = sortLayout;
        this.stateLayout = stateLayout;
        this.classTabLayout = classTabLayout;
        this.typeTabLayout = typeTabLayout;
        this.typeTabDivider = typeTabDivider;
    }
}
