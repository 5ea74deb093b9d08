/*
 * Declares eleven views of one layout as public final fields. Five are ArrowCheckCommonView
 * filters named for address, demand time, level, project type and sort; the rest are a recycler
 * view, a refresh layout, and four plain views for background, empty state, header and popup
 * anchor. The protected constructor stores each argument as given, so subclasses decide how the
 * views are found.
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

public abstract class FragmentMbProjectBinding extends ViewDataBinding {
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressView;
  public final android.view.View bgView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView demandTimeView;
  public final android.view.View emptyView;
  public final android.view.View headerView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelView;
  public final android.view.View popAnchor;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView projectTypeView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView sortView;


  /**
   * Arguments must arrive in the declared order. Five parameters are ArrowCheckCommonView and four
   * are View, so swapping two of the same type compiles yet puts, for example, the sort filter
   * into addressView.
   */
  protected FragmentMbProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressView, android.view.View bgView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView demandTimeView, android.view.View emptyView, android.view.View headerView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelView, android.view.View popAnchor, com.cyvitor.core.view.selection.check.ArrowCheckCommonView projectTypeView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView sortView) {
    // The field count is passed through so that the base binding can size its array of observers
    // for local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.bgView = bgView;
    this.demandTimeView = demandTimeView;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.levelView = levelView;
    this.popAnchor = popAnchor;
    this.projectTypeView = projectTypeView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sortView = sortView;
  }
}
