/*
 * Holds typed references to the views of a map screen: an app bar and coordinator layout, a search
 * field, a map area with a marker view, three XCustomTabLayout rows with dividers, and top, middle
 * and bottom bars of icons and texts. It extends ViewDataBinding but declares no bindable variable
 * and no setter, so it offers view access only. A concrete subclass locates each view and hands it
 * to the constructor.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenmevio.alimaplibrary.widget.MapMarkerView;
import com.zenmevio.lease.view.ui.map.AskLeaseReleaseView;
import com.zenmevio.lease.view.ui.map.LeaseGaodeSearchView;
import com.galletia.res.customtablayout.XCustomTabLayout;

public abstract class LeaseMapBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final RelativeLayout topRelativeLayout;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * The only text-entry view among these fields; the other text fields are plain TextViews.
   */
  public final EditText searchEdit;

  /**
   * Typed only as View, so code that needs more than View methods must cast it to the class
   * actually placed in the layout.
   */
  public final View mapViewA;

  public final ImageView iconA;

  public final ImageView iconB;

  public final ImageView iconC;

  public final ImageView iconD;

  public final AskLeaseReleaseView askReleaseView;

  public final LeaseGaodeSearchView gaodeSearchView;

  public final View dividerA;

  public final LinearLayout llTopA;

  public final LinearLayout llTopB;

  public final MapMarkerView markerView;

  public final RelativeLayout rlMiddle;

  public final LinearLayout llMiddleA;

  public final LinearLayout llMiddleB;

  public final ImageView iconE;

  /**
   * The three tab layouts are separate fields; dividerB and dividerC, declared between them, are
   * plain Views.
   */
  public final XCustomTabLayout tabLayoutA;

  public final View dividerB;

  public final XCustomTabLayout tabLayoutB;

  public final View dividerC;

  public final XCustomTabLayout tabLayoutC;

  public final TextView textA;

  public final RelativeLayout rlBottom;

  public final TextView textB;

  public final LinearLayout llBottom;

  public final TextView textC;

  public final TextView textD;

  public final ImageView iconF;

  public final TextView textE;

  public final View dividerD;

  /**
   * Stores each argument once in its final field, without any check, so a subclass must pass the
   * views in exactly the parameter order.
   */
  protected LeaseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout topRelativeLayout, CoordinatorLayout coordinatorLayout,
      EditText searchEdit, View mapViewA, ImageView iconA, ImageView iconB, ImageView iconC,
      ImageView iconD, AskLeaseReleaseView askReleaseView, LeaseGaodeSearchView gaodeSearchView,
      View dividerA, LinearLayout llTopA, LinearLayout llTopB, MapMarkerView markerView,
      RelativeLayout rlMiddle, LinearLayout llMiddleA, LinearLayout llMiddleB, ImageView iconE,
      XCustomTabLayout tabLayoutA, View dividerB, XCustomTabLayout tabLayoutB, View dividerC,
      XCustomTabLayout tabLayoutC, TextView textA, RelativeLayout rlBottom, TextView textB,
      LinearLayout llBottom, TextView textC, TextView textD, ImageView iconF, TextView textE,
      View dividerD) {
    // _localFieldCount sizes the slots ViewDataBinding keeps for observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.topRelativeLayout = topRelativeLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.searchEdit = searchEdit;
    this.mapViewA = mapViewA;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.iconD = iconD;
    this.askReleaseView = askReleaseView;
    this.gaodeSearchView = gaodeSearchView;
    this.dividerA = dividerA;
    this.llTopA = llTopA;
    this.llTopB = llTopB;
    this.markerView = markerView;
    this.rlMiddle = rlMiddle;
    this.llMiddleA = llMiddleA;
    this.llMiddleB = llMiddleB;
    this.iconE = iconE;
    this.tabLayoutA = tabLayoutA;
    this.dividerB = dividerB;
    this.tabLayoutB = tabLayoutB;
    this.dividerC = dividerC;
    this.tabLayoutC = tabLayoutC;
    this.textA = textA;
    this.rlBottom = rlBottom;
    this.textB = textB;
    this.llBottom = llBottom;
    this.textC = textC;
    this.textD = textD;
    this.iconF = iconF;
    this.textE = textE;
    this.dividerD = dividerD;
  }
}
