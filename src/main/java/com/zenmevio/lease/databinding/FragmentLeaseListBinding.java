/*
 * Exposes the views of the lease list screen: a condition tab layout, a row of arrow-check filter
 * controls for sort, area, self, price type and face, map and filter cards, member and VIP look-up
 * images, a tag row, a refreshable RecyclerView and empty and gray overlay views. A subclass finds
 * the views and passes them to the protected constructor, which stores them in final fields. The
 * included action bar comes from another module's binding type, ActionBarBlueBinding. A bindable
 * BaseViewModel field is available to layout expressions.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.zenmevio.link.databinding.ActionBarBlueBinding;
import com.galletia.res.customtablayout.XCustomTabLayout;

public abstract class FragmentLeaseListBinding extends ViewDataBinding {
  /**
   * The six ArrowCheckCommonView fields (areaLayout, isSelfLayout, rlNoFace, rlPriceType,
   * sortLayout, sortLayout1) share one type, so the compiler cannot tell them apart; only the
   * constructor's parameter order assigns each.
   */
  public final ArrowCheckCommonView areaLayout;

  public final CardView cvFilter;

  public final CardView cvMap;

  public final View emptyView;

  public final View grayLayout;

  public final ArrowCheckCommonView isSelfLayout;

  public final ImageView ivLookMember;

  public final ImageView ivLookVip;

  public final ImageView ivMap;

  public final LinearLayout layoutTag;

  public final View popLine;

  public final RecyclerView recyclerView;

  public final ArrowCheckCommonView rlNoFace;

  public final ArrowCheckCommonView rlPriceType;

  public final XCustomTabLayout rvConditionSelection;

  public final LinearLayout selectLayout;

  public final SmartRefreshLayout smartRefresh;

  public final ArrowCheckCommonView sortLayout;

  public final ArrowCheckCommonView sortLayout1;

  /**
   * Nested binding of the included action bar; it comes from another package, not this module's
   * ActionBarLeaseBinding.
   */
  public final ActionBarBlueBinding actionBarBlue;

  public final TextView tvLineLook;

  /**
   * Set through setViewModel; how that setter handles refresh depends on the subclass.
   */
  @Bindable
  protected BaseViewModel viewModel;

  /**
   * Views must be supplied in exactly this order; runs of same-typed parameters (View, View or
   * ArrowCheckCommonView, ArrowCheckCommonView) mean a swap compiles and silently binds the wrong
   * view.
   */
  protected FragmentLeaseListBinding(Object bindingComponent, View root, int localFieldCount,
      ArrowCheckCommonView areaLayout, CardView cvFilter, CardView cvMap, View emptyView,
      View grayLayout, ArrowCheckCommonView isSelfLayout, ImageView ivLookMember,
      ImageView ivLookVip, ImageView ivMap, LinearLayout layoutTag, View popLine,
      RecyclerView recyclerView, ArrowCheckCommonView rlNoFace, ArrowCheckCommonView rlPriceType,
      XCustomTabLayout rvConditionSelection, LinearLayout selectLayout,
      SmartRefreshLayout smartRefresh, ArrowCheckCommonView sortLayout,
      ArrowCheckCommonView sortLayout1, ActionBarBlueBinding actionBarBlue, TextView tvLineLook) {
    super(bindingComponent, root, localFieldCount);
    this.areaLayout = areaLayout;
    this.cvFilter = cvFilter;
    this.cvMap = cvMap;
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.isSelfLayout = isSelfLayout;
    this.ivLookMember = ivLookMember;
    this.ivLookVip = ivLookVip;
    this.ivMap = ivMap;
    this.layoutTag = layoutTag;
    this.popLine = popLine;
    this.recyclerView = recyclerView;
    this.rlNoFace = rlNoFace;
    this.rlPriceType = rlPriceType;
    this.rvConditionSelection = rvConditionSelection;
    this.selectLayout = selectLayout;
    this.smartRefresh = smartRefresh;
    this.sortLayout = sortLayout;
    this.sortLayout1 = sortLayout1;
    this.actionBarBlue = actionBarBlue;
    this.tvLineLook = tvLineLook;
  }
}
