/*
 * Exposes fifteen views of one layout through public final fields: a RecyclerView, a
 * SmartRefreshLayout, four tab strips, two ArrowCheckCommonViews, two LinearLayouts, an ImageView
 * and four plain Views. A subclass resolves and casts each view and passes them to the protected
 * constructor. That constructor stores them once and hands the root, binding component and
 * observed-field count to ViewDataBinding. No layout variables are declared here.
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

public abstract class MemberBusinessGoodsBinding extends ViewDataBinding {
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressView;
  public final android.widget.LinearLayout chooseLayout;
  public final android.view.View emptyView;
  public final android.widget.LinearLayout filterBar;
  public final android.widget.ImageView imgFold;
  /**
   * lookPrice, popAnchorView and popBgView are typed only as View, like emptyView, so callers get
   * just the base View API unless they cast.
   */
  public final android.view.View lookPrice;
  public final android.view.View popAnchorView;
  public final android.view.View popBgView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView promotionView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * The tab fields use two types: tabCategory1 and tabIndustry are Material TabLayouts, while
   * tabCategory2 and tabCategory3 are XCustomTabLayouts. The field type decides which methods
   * callers reach without a cast.
   */
  public final com.google.android.material.tabs.TabLayout tabCategory1;
  public final com.cyvitor.core.customview.XCustomTabLayout tabCategory2;
  public final com.cyvitor.core.customview.XCustomTabLayout tabCategory3;
  public final com.google.android.material.tabs.TabLayout tabIndustry;


  /**
   * Views arrive in the fields' alphabetical order. Several share a type, so swapping two of them
   * in a call still compiles but wires the wrong view.
   */
  protected MemberBusinessGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressView, android.widget.LinearLayout chooseLayout, android.view.View emptyView, android.widget.LinearLayout filterBar, android.widget.ImageView imgFold, android.view.View lookPrice, android.view.View popAnchorView, android.view.View popBgView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView promotionView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.google.android.material.tabs.TabLayout tabCategory1, com.cyvitor.core.customview.XCustomTabLayout tabCategory2, com.cyvitor.core.customview.XCustomTabLayout tabCategory3, com.google.android.material.tabs.TabLayout tabIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.chooseLayout = chooseLayout;
    this.emptyView = emptyView;
    this.filterBar = filterBar;
    this.imgFold = imgFold;
    this.lookPrice = lookPrice;
    this.popAnchorView = popAnchorView;
    this.popBgView = popBgView;
    this.promotionView = promotionView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabCategory1 = tabCategory1;
    this.tabCategory2 = tabCategory2;
    this.tabCategory3 = tabCategory3;
    this.tabIndustry = tabIndustry;
  }
}
