/*
 * Holds typed references to a shop selection layout. These include a horizontal top row with its
 * own RecyclerView, map and filter cards with their icons, three ArrowCheckCommonView selectors, a
 * select bar, a pop line, empty and gray overlays, and a refreshable main list, plus a bindable
 * view model. A subclass finds the views and passes them to the protected constructor, which
 * stores each one in a final public field. Nothing in this class reads the view model.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;

public abstract class ShopSelectBaseBinding extends ViewDataBinding {

    @Bindable
    protected BaseViewModel viewModel;
    @NonNull
    public final ArrowCheckCommonView areaLayout;
    @NonNull
    public final CardView cardFilter;
    @NonNull
    public final CardView cardMap;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View grayLayout;
    @NonNull
    public final HorizontalScrollView hsvTop;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final ImageView mapIcon;
    @NonNull
    public final LinearLayout layoutTag;
    @NonNull
    public final View popLine;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ArrowCheckCommonView noFaceLayout;
    @NonNull
    public final RecyclerView topRecyclerView;
    @NonNull
    public final LinearLayout selectLayout;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final ArrowCheckCommonView sortLayout;

    /**
     * Takes sixteen views in this fixed order. Views of the same type (two CardViews, two
     * RecyclerViews, two ImageViews, two LinearLayouts, three ArrowCheckCommonViews and three
     * plain Views) can be swapped with each other without a compile error, which binds the wrong
     * view.
     */
    protected ShopSelectBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                    ArrowCheckCommonView areaLayout, CardView cardFilter,
                                    CardView cardMap, View emptyView, View grayLayout,
                                    HorizontalScrollView hsvTop, ImageView filterIcon,
                                    ImageView mapIcon, LinearLayout layoutTag, View popLine,
                                    RecyclerView recyclerView,
                                     ArrowCheckCommonView noFaceLayout,
                                    RecyclerView topRecyclerView, LinearLayout selectLayout,
                                    SmartRefreshLayout smartRefresh,
                                     ArrowCheckCommonView sortLayout) {
        // localFieldCount is the number of observable fields the runtime tracks; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.areaLayout = areaLayout;
        this.cardFilter = cardFilter;
        this.cardMap = cardMap;
        this.emptyView = emptyView;
        this.grayLayout = grayLayout;
        this.hsvTop = hsvTop;
        this.filterIcon = filterIcon;
        this.mapIcon = mapIcon;
        this.layoutTag = layoutTag;
        this.popLine = popLine;
        this.recyclerView = recyclerView;
        this.noFaceLayout = noFaceLayout;
        this.topRecyclerView = topRecyclerView;
        this.selectLayout = selectLayout;
        this.smartRefresh = smartRefresh;
        this.sortLayout = sortLayout;
    }

}
