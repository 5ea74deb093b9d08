/*
 * Holds a screen's views as public final fields set once by the constructor. Among them are three
 * ArrowCheckCommonView selectors, three XCustomTabLayout rows each paired with a divider View, a
 * SmartRefreshLayout, a RecyclerView, and plain mask, empty and line Views. viewModel is the one
 * field the constructor leaves unset.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseFilterBinding extends ViewDataBinding {
    /**
     * Protected and not final, unlike the views. The constructor does not set it, so it is null
     * until something assigns it.
     */
    protected com.cyvitor.core.base.BaseViewModel viewModel;
    public final ArrowCheckCommonView areaLayout;
    public final View emptyView;
    public final LinearLayout filterLayout;
    public final View maskView;
    public final ImageView ivAction;
    public final ImageView ivIcon;
    public final LinearLayout categoryContainer;
    public final LinearLayout mainLayout;
    public final View popLine;
    public final RecyclerView recyclerView;
    public final LinearLayout selectLayout;
    public final SmartRefreshLayout refreshLayout;
    public final ArrowCheckCommonView sortLayout;
    /**
     * Each of the three tab rows is declared just before its divider: category, first, then
     * second.
     */
    public final XCustomTabLayout categoryTabLayout;
    public final View categoryDivider;
    public final XCustomTabLayout firstTabLayout;
    public final View firstDivider;
    public final XCustomTabLayout secondTabLayout;
    public final View secondDivider;
    public final ArrowCheckCommonView typeLayout;
    public final View vLineMap;

    /**
     * Twenty-one views follow localFieldCount. ArrowCheckCommonView, XCustomTabLayout,
     * LinearLayout and plain View each occur several times, so arguments swapped within a type
     * compile and bind the wrong view.
     */
    protected LeaseFilterBinding(Object bindingComponent, View root, int localFieldCount, ArrowCheckCommonView areaLayout, View emptyView, LinearLayout filterLayout, View maskView, ImageView ivAction, ImageView ivIcon, LinearLayout categoryContainer, LinearLayout mainLayout, View popLine, RecyclerView recyclerView, LinearLayout selectLayout, SmartRefreshLayout refreshLayout, ArrowCheckCommonView sortLayout, XCustomTabLayout categoryTabLayout, View categoryDivider, XCustomTabLayout firstTabLayout, View firstDivider, XCustomTabLayout secondTabLayout, View secondDivider, ArrowCheckCommonView typeLayout, View vLineMap) {
        super(bindingComponent, root, localFieldCount);
        this.areaLayout = areaLayout;
        this.emptyView = emptyView;
        this.filterLayout = filterLayout;
        this.maskView = maskView;
        this.ivAction = ivAction;
        this.ivIcon = ivIcon;
        this.categoryContainer = categoryContainer;
        this.mainLayout = mainLayout;
        this.popLine = popLine;
        this.recyclerView = recyclerView;
        this.selectLayout = selectLayout;
        this.refreshLayout = refreshLayout;
        this.sortLayout = sortLayout;
        this.categoryTabLayout = categoryTabLayout;
        this.categoryDivider = categoryDivider;
        this.firstTabLayout = firstTabLayout;
        this.firstDivider = firstDivider;
        this.secondTabLayout = secondTabLayout;
        this.secondDivider = secondDivider;
        this.typeLayout = typeLayout;
        this.vLineMap = vLineMap;
    }
}
