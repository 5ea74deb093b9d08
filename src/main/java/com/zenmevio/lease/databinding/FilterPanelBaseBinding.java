/*
 * Holds the views of a filter panel as public final fields. By name they form six groups: acreage,
 * level, model, sort, time and type. Each group has a TextView, an arrow ImageView and a
 * MaxRecyclerView list. The rest are container layouts, the okView and resetView TextViews and a
 * View named statusBarHeight. The subclass passes all of them by position once, and nothing here
 * is bound to data.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.galletia.res.recyclerview.MaxRecyclerView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class FilterPanelBaseBinding extends ViewDataBinding {
    public final MaxRecyclerView acreageList;
    public final TextView acreageView;
    public final LinearLayout bottomLayout;
    public final ImageView ivArrowAcreage;
    public final ImageView ivArrowLevel;
    public final ImageView ivArrowModel;
    public final ImageView ivArrowSort;
    public final ImageView ivArrowTime;
    public final ImageView ivArrowType;
    public final MaxRecyclerView levelList;
    public final TextView levelView;
    /**
     * Container views: four LinearLayouts here, plus the RelativeLayouts rlSortView and rlTypeView
     * below, one for each filter group by name.
     */
    public final LinearLayout llAcreageView;
    public final LinearLayout llLevelView;
    public final LinearLayout llModelView;
    public final LinearLayout llTimeView;
    public final MaxRecyclerView modelList;
    public final TextView modelView;
    public final TextView okView;
    public final TextView resetView;
    public final RelativeLayout rlSortView;
    public final RelativeLayout rlTypeView;
    /**
     * rootLayout, rootLayoutFirst and rootLayoutSecond are separate parameters, so each may refer
     * to a different view.
     */
    public final LinearLayout rootLayout;
    public final LinearLayout rootLayoutFirst;
    public final LinearLayout rootLayoutSecond;
    public final MaxRecyclerView sortList;
    public final TextView sortView;
    /**
     * Typed as a plain View, so size or visibility changes need no cast, but anything more
     * specific does.
     */
    public final View statusBarHeight;
    public final MaxRecyclerView timeList;
    public final TextView timeView;
    public final MaxRecyclerView typeList;
    public final TextView typeView;

    /**
     * Thirty-one view parameters, with long runs of one type: six ImageViews together, then four
     * LinearLayouts, and later three more. An argument out of place compiles but binds the wrong
     * view, so the subclass must keep this order.
     */
    protected FilterPanelBaseBinding(Object bindingComponent, View root, int localFieldCount, MaxRecyclerView acreageList, TextView acreageView, LinearLayout bottomLayout, ImageView ivArrowAcreage, ImageView ivArrowLevel, ImageView ivArrowModel, ImageView ivArrowSort, ImageView ivArrowTime, ImageView ivArrowType, MaxRecyclerView levelList, TextView levelView, LinearLayout llAcreageView, LinearLayout llLevelView, LinearLayout llModelView, LinearLayout llTimeView, MaxRecyclerView modelList, TextView modelView, TextView okView, TextView resetView, RelativeLayout rlSortView, RelativeLayout rlTypeView, LinearLayout rootLayout, LinearLayout rootLayoutFirst, LinearLayout rootLayoutSecond, MaxRecyclerView sortList, TextView sortView, View statusBarHeight, MaxRecyclerView timeList, TextView timeView, MaxRecyclerView typeList, TextView typeView) {
        super(bindingComponent, root, localFieldCount);
        this.acreageList = acreageList;
        this.acreageView = acreageView;
        this.bottomLayout = bottomLayout;
        this.ivArrowAcreage = ivArrowAcreage;
        this.ivArrowLevel = ivArrowLevel;
        this.ivArrowModel = ivArrowModel;
        this.ivArrowSort = ivArrowSort;
        this.ivArrowTime = ivArrowTime;
        this.ivArrowType = ivArrowType;
        this.levelList = levelList;
        this.levelView = levelView;
        this.llAcreageView = llAcreageView;
        this.llLevelView = llLevelView;
        this.llModelView = llModelView;
        this.llTimeView = llTimeView;
        this.modelList = modelList;
        this.modelView = modelView;
        this.okView = okView;
        this.resetView = resetView;
        this.rlSortView = rlSortView;
        this.rlTypeView = rlTypeView;
        this.rootLayout = rootLayout;
        this.rootLayoutFirst = rootLayoutFirst;
        this.rootLayoutSecond = rootLayoutSecond;
        this.sortList = sortList;
        this.sortView = sortView;
        this.statusBarHeight = statusBarHeight;
        this.timeList = timeList;
        this.timeView = timeView;
        this.typeList = typeList;
        this.typeView = typeView;
    }
}
