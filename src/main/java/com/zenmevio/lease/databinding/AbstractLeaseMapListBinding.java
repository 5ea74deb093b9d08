/*
 * Holds direct references to the map-list screen's views: the filter bar's layouts and labels, the
 * list, the refresh layout and the overlays, so callers reach them without lookups. The
 * constructor stores the views it is handed, then fetches two more from the root by id. Every
 * field is final, so all of them are fixed once construction ends.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.R;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class AbstractLeaseMapListBinding extends ViewDataBinding {
    /**
     * Protected and with no setter here, so only subclasses or same-package code can assign the
     * model.
     */
    protected com.cyvitor.core.base.BaseViewModel viewModel;
    public final RelativeLayout areaLayout;
    public final RelativeLayout classifyLayout;
    public final CardView cvFilter;
    public final CardView cvMap;
    public final View emptyView;
    public final View grayLayout;
    public final RelativeLayout isSelfLayout;
    public final ImageView ivLookMember;
    public final ImageView ivLookVip;
    public final ImageView ivMap;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlPriceType;
    public final LinearLayout selectLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout sortLayout;
    public final TextView tvArea;
    public final TextView tvClassify;
    public final TextView tvIsSelf;
    public final TextView tvLineLook;
    public final TextView tvPriceType;
    public final TextView tvSort;
    public final View isSelfDivider;
    public final View lookPriceLayout;

    /**
     * The views arrive by position. The six TextView arguments from tvArea to tvSort share a type,
     * and so do the five RelativeLayout ones, so a caller that passes them out of order still
     * compiles but binds the wrong view.
     */
    protected AbstractLeaseMapListBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout areaLayout, RelativeLayout classifyLayout, CardView cvFilter, CardView cvMap, View emptyView, View grayLayout, RelativeLayout isSelfLayout, ImageView ivLookMember, ImageView ivLookVip, ImageView ivMap, RecyclerView recyclerView, RelativeLayout rlPriceType, LinearLayout selectLayout, SmartRefreshLayout refreshLayout, RelativeLayout sortLayout, TextView tvArea, TextView tvClassify, TextView tvIsSelf, TextView tvLineLook, TextView tvPriceType, TextView tvSort) {
        // ViewDataBinding sizes its table of observed fields from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.areaLayout = areaLayout;
        this.classifyLayout = classifyLayout;
        this.cvFilter = cvFilter;
        this.cvMap = cvMap;
        this.emptyView = emptyView;
        this.grayLayout = grayLayout;
        this.isSelfLayout = isSelfLayout;
        this.ivLookMember = ivLookMember;
        this.ivLookVip = ivLookVip;
        this.ivMap = ivMap;
        this.recyclerView = recyclerView;
        this.rlPriceType = rlPriceType;
        this.selectLayout = selectLayout;
        this.refreshLayout = refreshLayout;
        this.sortLayout = sortLayout;
        this.tvArea = tvArea;
        this.tvClassify = tvClassify;
        this.tvIsSelf = tvIsSelf;
        this.tvLineLook = tvLineLook;
        this.tvPriceType = tvPriceType;
        this.tvSort = tvSort;
        // Two views the search page shows or hides that the list form of the layout binds no slot for.
        this.isSelfDivider = root.findViewById(R.id.is_self_divider);
        this.lookPriceLayout = root.findViewById(R.id.look_price_layout);
    }
}
