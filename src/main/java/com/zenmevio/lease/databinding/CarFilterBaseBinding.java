/*
 * Holds final references to the views of a filter layout: six header TextViews each paired with a
 * MaxRecyclerView list, a divider View, an inner LinearLayout, and a bottom LinearLayout with
 * reset and ok TextViews. A subclass looks the views up and passes them to the protected
 * constructor, which only stores them, so each field is set exactly once.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galletia.res.recyclerview.MaxRecyclerView;

public abstract class CarFilterBaseBinding extends ViewDataBinding {

    public final  MaxRecyclerView  acreageList;

    public final  TextView  acreageView;

    public final  LinearLayout  bottomLayout;

    public final  MaxRecyclerView  levelList;

    public final  TextView  levelView;

    public final  View  lineView;

    public final  MaxRecyclerView  modelList;

    public final  TextView  modelView;

    public final  TextView  okView;

    public final  TextView  resetView;

    /**
     * In CarFilterBinding this is root_layout, slot 11, not the binding's root RelativeLayout in
     * slot 0.
     */
    public final  LinearLayout  rootLayout;

    public final  MaxRecyclerView  sortList;

    public final  TextView  sortView;

    public final  MaxRecyclerView  timeList;

    public final  TextView  timeView;

    public final  MaxRecyclerView  typeList;

    public final  TextView  typeView;


    /**
     * Parameters run in alphabetical field order, not layout order, so a caller must place each
     * view at its matching position or the wrong view lands in a field.
     */
    protected CarFilterBaseBinding (Object component, View view, int variableCount  ,MaxRecyclerView acreageList,TextView acreageView,LinearLayout bottomLayout,MaxRecyclerView levelList,TextView levelView,View lineView,MaxRecyclerView modelList,TextView modelView,TextView okView,TextView resetView,LinearLayout rootLayout,MaxRecyclerView sortList,TextView sortView,MaxRecyclerView timeList,TextView timeView,MaxRecyclerView typeList,TextView typeView  ) {
	super (component, view, variableCount);
this.acreageList = acreageList;
this.acreageView = acreageView;
this.bottomLayout = bottomLayout;
this.levelList = levelList;
this.levelView = levelView;
this.lineView = lineView;
this.modelList = modelList;
this.modelView = modelView;
this.okView = okView;
this.resetView = resetView;
this.rootLayout = rootLayout;
this.sortList = sortList;
this.sortView = sortView;
this.timeList = timeList;
this.timeView = timeView;
this.typeList = typeList;
this.typeView = typeView;


	   }
}
