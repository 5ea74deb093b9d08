/*
 * Exposes thirteen views and nested bindings of one layout as final fields: four
 * ArrowCheckCommonView instances, a MemberStatusView3, an XCustomTabLayout, a RecyclerView, a
 * SmartRefreshLayout, two LinearLayouts, two plain Views and a nested MemberSearchItemBinding2. No
 * variables or binding logic live here. A concrete subclass passes every reference into the
 * protected constructor, and the fields cannot change afterwards.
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

public abstract class ClientPerformanceFragmentBinding extends ViewDataBinding {
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressView;
  public final android.widget.LinearLayout bgLayout;
  public final android.view.View emptyView;
  public final android.widget.LinearLayout filterLayout;
  public final com.zenmevio.member.binding.MemberSearchItemBinding2 includeSearch;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelView;
  public final android.view.View popupMask;
  /**
   * priceView is a MemberStatusView3, not an ArrowCheckCommonView like addressView, levelView,
   * statusView and timeView, so code that handles those four alike needs a separate path for it.
   */
  public final com.cyvitor.core.view.selection.MemberStatusView3 priceView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView statusView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView timeView;
  public final com.cyvitor.core.customview.XCustomTabLayout typeTabLayout;


  /**
   * The thirteen arguments are assigned in declaration order. Parameters of the same type, such as
   * the four ArrowCheckCommonView ones or the two LinearLayouts, compile in any order, so each
   * position must match the field it is meant for.
   */
  protected ClientPerformanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressView, android.widget.LinearLayout bgLayout, android.view.View emptyView, android.widget.LinearLayout filterLayout, com.zenmevio.member.binding.MemberSearchItemBinding2 includeSearch, com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelView, android.view.View popupMask, com.cyvitor.core.view.selection.MemberStatusView3 priceView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView statusView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView timeView, com.cyvitor.core.customview.XCustomTabLayout typeTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.bgLayout = bgLayout;
    this.emptyView = emptyView;
    this.filterLayout = filterLayout;
    this.includeSearch = includeSearch;
    this.levelView = levelView;
    this.popupMask = popupMask;
    this.priceView = priceView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.timeView = timeView;
    this.typeTabLayout = typeTabLayout;
  }
}
