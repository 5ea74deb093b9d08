/*
 * Holds, as final fields, the views of a device list page for its callers. These include card
 * views, image views, two RecyclerViews, a SmartRefreshLayout and several ArrowCheckCommonView
 * controls. A concrete subclass looks the views up and passes them to this constructor, which
 * stores them without checks. The view model field is not set anywhere in this class.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class FragmentDeviceList3Binding extends ViewDataBinding {
    /**
     * This constructor does not assign it, so it stays null until other code sets it. Being
     * protected, it can be reached only by subclasses and by code in this package.
     */
    protected com.cyvitor.core.base.BaseViewModel viewModel;
    public final CardView cvFilter;
    public final CardView cvMap;
    /**
     * Plain View fields give callers only the View interface, for example to change visibility.
     */
    public final View emptyView;
    public final View maskView;
    public final HorizontalScrollView hsvTop;
    public final ImageView ivFilter;
    public final ImageView ivLookMember;
    public final ImageView ivLookVip;
    public final ImageView ivMap;
    public final LinearLayout layoutTag;
    public final LinearLayout headerLayout;
    public final View popLine;
    /**
     * Two separate lists, and each needs its own adapter and layout manager before it shows any
     * items.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView topRecyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final ArrowCheckCommonView tvArea;
    public final ArrowCheckCommonView tvIsSelf;
    public final TextView tvLookMember;
    public final TextView tvLookVip;
    public final ArrowCheckCommonView tvPriceType;
    public final ArrowCheckCommonView tvSort;

    /**
     * Takes twenty-one views and stores each as given. localFieldCount tells the base class how
     * many observables the subclass tracks.
     */
    protected FragmentDeviceList3Binding(Object bindingComponent, View root, int localFieldCount, CardView cvFilter, CardView cvMap, View emptyView, View maskView, HorizontalScrollView hsvTop, ImageView ivFilter, ImageView ivLookMember, ImageView ivLookVip, ImageView ivMap, LinearLayout layoutTag, LinearLayout headerLayout, View popLine, RecyclerView recyclerView, RecyclerView topRecyclerView, SmartRefreshLayout refreshLayout, ArrowCheckCommonView tvArea, ArrowCheckCommonView tvIsSelf, TextView tvLookMember, TextView tvLookVip, ArrowCheckCommonView tvPriceType, ArrowCheckCommonView tvSort) {
        super(bindingComponent, root, localFieldCount);
        this.cvFilter = cvFilter;
        this.cvMap = cvMap;
        this.emptyView = emptyView;
        this.maskView = maskView;
        this.hsvTop = hsvTop;
        this.ivFilter = ivFilter;
        this.ivLookMember = ivLookMember;
        this.ivLookVip = ivLookVip;
        this.ivMap = ivMap;
        this.layoutTag = layoutTag;
        this.headerLayout = headerLayout;
        this.popLine = popLine;
        this.recyclerView = recyclerView;
        this.topRecyclerView = topRecyclerView;
        this.refreshLayout = refreshLayout;
        this.tvArea = tvArea;
        this.tvIsSelf = tvIsSelf;
        this.tvLookMember = tvLookMember;
        this.tvLookVip = tvLookVip;
        this.tvPriceType = tvPriceType;
        this.tvSort = tvSort;
    }
}
