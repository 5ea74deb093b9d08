/*
 * Holds final references to the views of a filter layout: three sections, each a header TextView
 * with an arrow ImageView and a MaxRecyclerView list, along with their header layouts. It also
 * holds three root LinearLayouts, a plain View, and reset and ok TextViews. The protected
 * constructor stores each argument once, after passing the component, root view and variable count
 * to ViewDataBinding.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galletia.res.recyclerview.MaxRecyclerView;

public abstract class TypeBrandSortBaseBinding extends ViewDataBinding {

    public final  MaxRecyclerView  brandList;

    public final  TextView  brandView;

    public final  ImageView  brandArrowIcon;

    public final  ImageView  sortArrowIcon;

    public final  ImageView  typeArrowIcon;

    /**
     * The brand header is a LinearLayout, whereas the type and sort headers are RelativeLayouts.
     */
    public final  LinearLayout  brandLayout;

    public final  TextView  okView;

    public final  TextView  resetView;

    public final  RelativeLayout  sortRelativeLayout;

    public final  RelativeLayout  typeRelativeLayout;

    public final  LinearLayout  rootLayout;

    public final  LinearLayout  rootLayoutFirst;

    public final  LinearLayout  rootLayoutSecond;

    public final  MaxRecyclerView  sortList;

    public final  TextView  sortView;

    /**
     * Set from status_bar_height, slot 1, in TypeBrandSortBinding.
     */
    public final  View  statusBarView;

    public final  MaxRecyclerView  typeList;

    public final  TextView  typeView;


    /**
     * The parameter order is neither alphabetical nor layout order; a caller must match it
     * position by position, as TypeBrandSortBinding does starting with slots 9, 7 and 8.
     */
    protected TypeBrandSortBaseBinding (Object component, View view, int variableCount  ,MaxRecyclerView brandList,TextView brandView,ImageView brandArrowIcon,ImageView sortArrowIcon,ImageView typeArrowIcon,LinearLayout brandLayout,TextView okView,TextView resetView,RelativeLayout sortRelativeLayout,RelativeLayout typeRelativeLayout,LinearLayout rootLayout,LinearLayout rootLayoutFirst,LinearLayout rootLayoutSecond,MaxRecyclerView sortList,TextView sortView,View statusBarView,MaxRecyclerView typeList,TextView typeView  ) {
	super (component, view, variableCount);
this.brandList = brandList;
this.brandView = brandView;
this.brandArrowIcon = brandArrowIcon;
this.sortArrowIcon = sortArrowIcon;
this.typeArrowIcon = typeArrowIcon;
this.brandLayout = brandLayout;
this.okView = okView;
this.resetView = resetView;
this.sortRelativeLayout = sortRelativeLayout;
this.typeRelativeLayout = typeRelativeLayout;
this.rootLayout = rootLayout;
this.rootLayoutFirst = rootLayoutFirst;
this.rootLayoutSecond = rootLayoutSecond;
this.sortList = sortList;
this.sortView = sortView;
this.statusBarView = statusBarView;
this.typeList = typeList;
this.typeView = typeView;


	   }
}
