/*
 * Declares the view references and bindable view model shared by sort-screen bindings; the
 * subclass constructor fills every field from its bindings array in the exact parameter order
 * below. Several parameters share a type: three ArrowCheckCommonView, two CardView, two
 * RecyclerView and three plain View. Reordering them still compiles, but it pairs fields with the
 * wrong views.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;

/**
 * 租赁筛选基界面数据绑定类
 */
public abstract class LeaseSortBaseBinding extends ViewDataBinding {

    public final ArrowCheckCommonView areaLayout;
    public final CardView filterCard;
    public final CardView mapCard;
    public final View emptyView;
    public final View grayLayout;
    /**
     * In the shown subclass this comes from id hsv_top, and topRecycler comes from rv_top.
     */
    public final HorizontalScrollView topScroll;
    public final ArrowCheckCommonView isSelfLayout;
    public final ImageView filterIcon;
    public final ImageView mapIcon;
    public final LinearLayout layoutTag;
    public final LinearLayout topLayout;
    public final View popLine;
    public final RecyclerView recyclerView;
    public final RecyclerView topRecycler;
    public final SmartRefreshLayout smartRefresh;
    public final ArrowCheckCommonView sortLayout;

    /**
     * Assigned by the subclass's setViewModel once setVariable matches the id.
     */
    @Bindable
    protected BaseViewModel viewModel;

    protected LeaseSortBaseBinding(Object _bindingComponent
        , View _root,
                                    int _localFieldCount
        , ArrowCheckCommonView areaLayout
        , CardView filterCard, CardView mapCard, View emptyView, View grayLayout
        , HorizontalScrollView topScroll
        , ArrowCheckCommonView isSelfLayout
        , ImageView filterIcon, ImageView mapIcon
        , LinearLayout layoutTag, LinearLayout topLayout
        , View popLine
        , RecyclerView recyclerView , RecyclerView topRecycler
        , SmartRefreshLayout smartRefresh
        , ArrowCheckCommonView sortLayout

    ) {
        // Runs the base constructor before any field is set; a null view is stored as is.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaLayout = areaLayout;
        this.filterCard = filterCard;
        this.mapCard = mapCard;
        this.emptyView = emptyView;
        this.grayLayout = grayLayout;
        this.topScroll = topScroll;
        this.isSelfLayout = isSelfLayout;
        this.filterIcon = filterIcon;
        this.mapIcon = mapIcon;
        this.layoutTag = layoutTag;
        this.topLayout = topLayout;
        this.popLine = popLine;
        this.recyclerView = recyclerView;
        this.topRecycler = topRecycler;
        this.smartRefresh = smartRefresh;
        this.sortLayout = sortLayout;
    }
}
