/*
 * Holds final references to the views of a filter layout: three sections, each a header TextView
 * with an arrow ImageView and a MaxRecyclerView list, along with their header layouts. It also
 * holds two plain line Views, a status View, a root LinearLayout, and reset and ok TextViews. The
 * protected constructor stores each argument once, after passing the component, root view and
 * variable count to ViewDataBinding.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galletia.res.recyclerview.MaxRecyclerView;

public abstract class TypeModelSortBaseBinding extends ViewDataBinding {

    public final  ImageView  arrowModelIcon;

    public final  ImageView  arrowSortIcon;

    public final  ImageView  arrowTypeIcon;

    /**
     * TypeModelSortBinding fills modelLine from line_model_view (slot 7) and rootLine from
     * line_root_layout (slot 11).
     */
    public final  View  modelLine;

    public final  View  rootLine;

    /**
     * The model header is a LinearLayout, whereas the type and sort headers are RelativeLayouts.
     */
    public final  LinearLayout  modelLayout;

    public final  MaxRecyclerView  modelList;

    public final  TextView  modelView;

    public final  TextView  okView;

    public final  TextView  resetView;

    public final  RelativeLayout  sortRelativeLayout;

    public final  RelativeLayout  typeRelativeLayout;

    public final  LinearLayout  rootLayout;

    public final  MaxRecyclerView  sortList;

    public final  TextView  sortView;

    public final  View  statusBarView;

    public final  MaxRecyclerView  typeList;

    public final  TextView  typeView;


    /**
     * The parameter order puts the three arrow icons first and is not alphabetical, so a caller
     * must match it position by position.
     */
    protected TypeModelSortBaseBinding (Object component, View view, int variableCount  ,ImageView arrowModelIcon,ImageView arrowSortIcon,ImageView arrowTypeIcon,View modelLine,View rootLine,LinearLayout modelLayout,MaxRecyclerView modelList,TextView modelView,TextView okView,TextView resetView,RelativeLayout sortRelativeLayout,RelativeLayout typeRelativeLayout,LinearLayout rootLayout,MaxRecyclerView sortList,TextView sortView,View statusBarView,MaxRecyclerView typeList,TextView typeView  ) {
	super (component, view, variableCount);
this.arrowModelIcon = arrowModelIcon;
this.arrowSortIcon = arrowSortIcon;
this.arrowTypeIcon = arrowTypeIcon;
this.modelLine = modelLine;
this.rootLine = rootLine;
this.modelLayout = modelLayout;
this.modelList = modelList;
this.modelView = modelView;
this.okView = okView;
this.resetView = resetView;
this.sortRelativeLayout = sortRelativeLayout;
this.typeRelativeLayout = typeRelativeLayout;
this.rootLayout = rootLayout;
this.sortList = sortList;
this.sortView = sortView;
this.statusBarView = statusBarView;
this.typeList = typeList;
this.typeView = typeView;


	   }
}
