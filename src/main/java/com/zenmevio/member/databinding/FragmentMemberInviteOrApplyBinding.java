/*
 * Holds the views of the member invite/apply list screen as public final fields, so a screen can
 * reach them without lookups. A concrete binding subclass finds the views and passes them to the
 * protected constructor in the order of its parameters. The constructor copies each one into the
 * field of the same name.
 */
package com.zenmevio.member.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMemberInviteOrApplyBinding extends ViewDataBinding {
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView acvAddress;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView acvCategory;
  public final android.view.View bgView;
  public final android.widget.LinearLayout bottomLayout;
  public final android.view.View emptyView;
  public final android.widget.LinearLayout filterLayout;
  /**
   * This is the binding of the included search bar, not a View; the search bar's own views are
   * reached through it.
   */
  public final com.zenmevio.member.binding.MemberSearchItemBinding2 includeSearch;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final android.widget.LinearLayout selectLayout;
  public final android.view.View selectedLayout;
  public final android.widget.TextView tvInviteOrApply;
  public final android.widget.TextView tvSelectedNames;

  protected FragmentMemberInviteOrApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.view.selection.check.ArrowCheckCommonView acvAddress, com.cyvitor.core.view.selection.check.ArrowCheckCommonView acvCategory, android.view.View bgView, android.widget.LinearLayout bottomLayout, android.view.View emptyView, android.widget.LinearLayout filterLayout, com.zenmevio.member.binding.MemberSearchItemBinding2 includeSearch, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.LinearLayout selectLayout, android.view.View selectedLayout, android.widget.TextView tvInviteOrApply, android.widget.TextView tvSelectedNames) {
    // The local field count tells the data-binding base how many observable fields the subclass
    // tracks. Java requires the base to be set up first, so the views are assigned after this
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.acvAddress = acvAddress;
    this.acvCategory = acvCategory;
    this.bgView = bgView;
    this.bottomLayout = bottomLayout;
    this.emptyView = emptyView;
    this.filterLayout = filterLayout;
    this.includeSearch = includeSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectLayout = selectLayout;
    this.selectedLayout = selectedLayout;
    this.tvInviteOrApply = tvInviteOrApply;
    this.tvSelectedNames = tvSelectedNames;
  }
}
