/*
 * Holds typed references to twenty-one views of an inflated layout as public final fields, so
 * callers reach them without lookups by id. The class is abstract.
 * FragmentMyAttentionTenderBinding2 locates the views and calls the protected constructor. That
 * constructor hands the component, root and local field count to ViewDataBinding and then stores
 * each view. The fields are set only in that constructor. They mix several widget families:
 * ArrowCheckCommonView, the Material TabLayout, XCustomTabLayout, RecyclerView, SmartRefreshLayout
 * and plain Views.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

public abstract class FragmentMyAttentionTenderBinding extends ViewDataBinding {
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView biddingMethodView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView budgetView;
  public final com.google.android.material.tabs.TabLayout categoryTab;
  /**
   * Declared as XCustomTabLayout, unlike categoryTab and tenderTypeTab, which are Material
   * TabLayouts. The subclass casts slot 5 to this type, so the layout must use the same class.
   */
  public final com.cyvitor.core.customview.XCustomTabLayout classTab;
  /**
   * Typed only as View, as are filterView, maskView and popupAnchorView, so widget-specific calls
   * on these need a further cast.
   */
  public final android.view.View emptyView;
  public final android.view.View filterView;
  public final android.view.View maskView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView memberLevelView;
  public final android.view.View popupAnchorView;
  public final com.cyvitor.core.customview.XCustomTabLayout productNameTab;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView purchaseModeView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView reviewMethodView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView signUpEndView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView signUpStartView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView sortView;
  /**
   * A LinearLayout. The subclass fills it from slot 19, which is R.id.tab_layout_container.
   */
  public final android.widget.LinearLayout tabLayoutContainer;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView tenderStatusView;
  public final com.google.android.material.tabs.TabLayout tenderTypeTab;


  /**
   * The parameters are positional and must stay in step with the subclass call. That call passes
   * bindings[1] as areaView through bindings[21] as tenderTypeTab. Reordering or inserting a
   * parameter without updating it puts views in the wrong fields or fails a cast.
   */
  protected FragmentMyAttentionTenderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView biddingMethodView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView budgetView, com.google.android.material.tabs.TabLayout categoryTab, com.cyvitor.core.customview.XCustomTabLayout classTab, android.view.View emptyView, android.view.View filterView, android.view.View maskView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView memberLevelView, android.view.View popupAnchorView, com.cyvitor.core.customview.XCustomTabLayout productNameTab, com.cyvitor.core.view.selection.check.ArrowCheckCommonView purchaseModeView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView reviewMethodView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView signUpEndView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView signUpStartView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView sortView, android.widget.LinearLayout tabLayoutContainer, com.cyvitor.core.view.selection.check.ArrowCheckCommonView tenderStatusView, com.google.android.material.tabs.TabLayout tenderTypeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaView = areaView;
    this.biddingMethodView = biddingMethodView;
    this.budgetView = budgetView;
    this.categoryTab = categoryTab;
    this.classTab = classTab;
    this.emptyView = emptyView;
    this.filterView = filterView;
    this.maskView = maskView;
    this.memberLevelView = memberLevelView;
    this.popupAnchorView = popupAnchorView;
    this.productNameTab = productNameTab;
    this.purchaseModeView = purchaseModeView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.reviewMethodView = reviewMethodView;
    this.signUpEndView = signUpEndView;
    this.signUpStartView = signUpStartView;
    this.sortView = sortView;
    this.tabLayoutContainer = tabLayoutContainer;
    this.tenderStatusView = tenderStatusView;
    this.tenderTypeTab = tenderTypeTab;
  }
}
