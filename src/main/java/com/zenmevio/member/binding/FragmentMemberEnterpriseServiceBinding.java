/*
 * Holds thirteen view references for one layout: four ArrowCheckCommonView instances, two
 * XCustomTabLayout instances, a RecyclerView, a SmartRefreshLayout, a LinearLayout, an ImageView
 * and three plain views. A concrete subclass supplies every view once through the protected
 * constructor. Each view is kept in a public final field, so callers reach the views directly and
 * the references never change after construction.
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

/**
 * The class is abstract, so instances exist only through a subclass such as
 * FragmentMemberEnterpriseServiceBinding2, which finds the views and passes them in.
 */
public abstract class FragmentMemberEnterpriseServiceBinding extends ViewDataBinding {
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressView;
  public final android.view.View bgView;
  public final com.cyvitor.core.customview.XCustomTabLayout childTab;
  public final android.view.View emptyView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelView;
  public final android.widget.LinearLayout popupContainer;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView priceView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final android.view.View searchView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView sortView;
  public final com.cyvitor.core.customview.XCustomTabLayout threeTab;
  public final android.widget.ImageView toggleView;


  /**
   * The view parameters follow alphabetical field order after the three base arguments.
   * addressView, levelView, priceView and sortView share one type, as do bgView, emptyView and
   * searchView. A subclass that passes two of them in swapped order still compiles, but it stores
   * each view in the other's field.
   */
  protected FragmentMemberEnterpriseServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressView, android.view.View bgView, com.cyvitor.core.customview.XCustomTabLayout childTab, android.view.View emptyView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelView, android.widget.LinearLayout popupContainer, com.cyvitor.core.view.selection.check.ArrowCheckCommonView priceView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.view.View searchView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView sortView, com.cyvitor.core.customview.XCustomTabLayout threeTab, android.widget.ImageView toggleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.bgView = bgView;
    this.childTab = childTab;
    this.emptyView = emptyView;
    this.levelView = levelView;
    this.popupContainer = popupContainer;
    this.priceView = priceView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.sortView = sortView;
    this.threeTab = threeTab;
    this.toggleView = toggleView;
  }
}
