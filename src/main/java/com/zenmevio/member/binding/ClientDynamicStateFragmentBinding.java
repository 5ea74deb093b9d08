/*
 * Collects eleven references from one layout as final fields: four ArrowCheckCommonView instances,
 * a RecyclerView, a SmartRefreshLayout, a nested MemberSearchItemBinding2, a RelativeLayout and
 * three plain Views. The class declares no variables and has no behaviour beyond the constructor,
 * so every state change of these views is made by the code that holds the binding.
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

public abstract class ClientDynamicStateFragmentBinding extends ViewDataBinding {
  public final android.view.View anchorView;
  /**
   * areaView, categoryView, dynamicTypeView and levelView share the ArrowCheckCommonView type, so
   * they are told apart only by field name.
   */
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaView;
  public final android.view.View bgView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView categoryView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView dynamicTypeView;
  public final android.view.View emptyView;
  public final android.widget.RelativeLayout headerLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.zenmevio.member.binding.MemberSearchItemBinding2 searchLayout;


  /**
   * All eleven arguments are stored unchanged. The three View parameters and the four
   * ArrowCheckCommonView ones are easy to swap by mistake, because matching types compile in any
   * order.
   */
  protected ClientDynamicStateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View anchorView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaView, android.view.View bgView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView categoryView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView dynamicTypeView, android.view.View emptyView, android.widget.RelativeLayout headerLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.zenmevio.member.binding.MemberSearchItemBinding2 searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.areaView = areaView;
    this.bgView = bgView;
    this.categoryView = categoryView;
    this.dynamicTypeView = dynamicTypeView;
    this.emptyView = emptyView;
    this.headerLayout = headerLayout;
    this.levelView = levelView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
  }
}
