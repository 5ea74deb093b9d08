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
public abstract class LeaseMachineListBinding extends ViewDataBinding {
    protected com.cyvitor.core.base.BaseViewModel viewModel;
    public final CardView cvFilter;
    public final CardView cvMap;
    public final View emptyView;
    public final View grayLayout;
    public final HorizontalScrollView hsvTop;
    public final ImageView ivFilter;
    public final ImageView ivLookMember;
    public final ImageView ivLookVip;
    public final ImageView ivMap;
    public final LinearLayout layoutTag;
    public final LinearLayout llTop;
    public final View popLine;
    public final RecyclerView recyclerView;
    public final RecyclerView rvTop;
    public final SmartRefreshLayout smartRefresh;
    public final ArrowCheckCommonView tvArea;
    public final ArrowCheckCommonView tvIsSelf;
    public final TextView tvLine;
    public final TextView tvLineLook;
    public final ArrowCheckCommonView tvPriceType;
    public final ArrowCheckCommonView tvSort;

    protected LeaseMachineListBinding(Object bindingComponent, View root, int localFieldCount, CardView cvFilter, CardView cvMap, View emptyView, View grayLayout, HorizontalScrollView hsvTop, ImageView ivFilter, ImageView ivLookMember, ImageView ivLookVip, ImageView ivMap, LinearLayout layoutTag, LinearLayout llTop, View popLine, RecyclerView recyclerView, RecyclerView rvTop, SmartRefreshLayout smartRefresh, ArrowCheckCommonView tvArea, ArrowCheckCommonView tvIsSelf, TextView tvLine, TextView tvLineLook, ArrowCheckCommonView tvPriceType, ArrowCheckCommonView tvSort) {
        super(bindingComponent, root, localFieldCount);
        this.cvFilter = cvFilter;
        this.cvMap = cvMap;
        this.emptyView = emptyView;
        this.grayLayout = grayLayout;
        this.hsvTop = hsvTop;
        this.ivFilter = ivFilter;
        this.ivLookMember = ivLookMember;
        this.ivLookVip = ivLookVip;
        this.ivMap = ivMap;
        this.layoutTag = layoutTag;
        this.llTop = llTop;
        this.popLine = popLine;
        this.recyclerView = recyclerView;
        this.rvTop = rvTop;
        this.smartRefresh = smartRefresh;
        this.tvArea = tvArea;
        this.tvIsSelf = tvIsSelf;
        this.tvLine = tvLine;
        this.tvLineLook = tvLineLook;
        this.tvPriceType = tvPriceType;
        this.tvSort = tvSort;
    }
}
