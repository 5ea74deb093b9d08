/*
 * Holds final references to the views of a list screen: two CardViews, a horizontal category
 * scroller, tag and label rows, two RecyclerViews and a pull-to-refresh container. A generated
 * subclass passes them in once, and they are never reassigned. viewModel is not among the
 * constructor's parameters, and the class has no binding logic of its own.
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
public abstract class LeaseMachineListBinding extends ViewDataBinding {
    /**
     * Neither final nor set by the constructor, so it stays null until a subclass assigns it.
     */
    protected com.cyvitor.core.base.BaseViewModel viewModel;
    public final CardView cvFilter;
    public final CardView cvMap;
    public final View emptyView;
    /**
     * viewShadow and popLine are plain Views, so only View methods apply to them without a cast.
     */
    public final View viewShadow;
    public final HorizontalScrollView layoutCategory;
    public final ImageView ivFilter;
    public final ImageView ivLookMember;
    public final ImageView ivLookVip;
    public final ImageView ivMap;
    public final LinearLayout layoutTag;
    /**
     * tvLabel holds a LinearLayout despite its prefix, and layoutMember and layoutVip below hold
     * TextViews. Go by the declared types when calling methods on these fields.
     */
    public final LinearLayout tvLabel;
    public final View popLine;
    public final RecyclerView rvList;
    public final RecyclerView rvTop;
    public final SmartRefreshLayout refreshLayout;
    public final ArrowCheckCommonView tvArea;
    public final ArrowCheckCommonView tvIsSelf;
    public final TextView layoutMember;
    public final TextView layoutVip;
    public final ArrowCheckCommonView tvPriceType;
    public final ArrowCheckCommonView tvSort;

    /**
     * Arguments follow the field order. With four ArrowCheckCommonView, four ImageView and two
     * RecyclerView slots, same-type swaps compile without any error.
     */
    protected LeaseMachineListBinding(Object bindingComponent, View root, int localFieldCount, CardView cvFilter, CardView cvMap, View emptyView, View viewShadow, HorizontalScrollView layoutCategory, ImageView ivFilter, ImageView ivLookMember, ImageView ivLookVip, ImageView ivMap, LinearLayout layoutTag, LinearLayout tvLabel, View popLine, RecyclerView rvList, RecyclerView rvTop, SmartRefreshLayout refreshLayout, ArrowCheckCommonView tvArea, ArrowCheckCommonView tvIsSelf, TextView layoutMember, TextView layoutVip, ArrowCheckCommonView tvPriceType, ArrowCheckCommonView tvSort) {
        super(bindingComponent, root, localFieldCount);
        this.cvFilter = cvFilter;
        this.cvMap = cvMap;
        this.emptyView = emptyView;
        this.viewShadow = viewShadow;
        this.layoutCategory = layoutCategory;
        this.ivFilter = ivFilter;
        this.ivLookMember = ivLookMember;
        this.ivLookVip = ivLookVip;
        this.ivMap = ivMap;
        this.layoutTag = layoutTag;
        this.tvLabel = tvLabel;
        this.popLine = popLine;
        this.rvList = rvList;
        this.rvTop = rvTop;
        this.refreshLayout = refreshLayout;
        this.tvArea = tvArea;
        this.tvIsSelf = tvIsSelf;
        this.layoutMember = layoutMember;
        this.layoutVip = layoutVip;
        this.tvPriceType = tvPriceType;
        this.tvSort = tvSort;
    }
}
