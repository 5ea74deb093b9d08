/*
 * Declares the view references of a team record layout and nothing else. The protected constructor
 * passes the binding component, root and tracked-field count to ViewDataBinding, then stores each
 * view argument in its public final field. Because the class is abstract, mapping views and the
 * rebind methods are left to a concrete subclass.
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

public abstract class FragmentMemberInviteOrApplyTeamRecordBinding extends ViewDataBinding {
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaFilter;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView businessFilter;
  public final android.view.View emptyView;
  public final android.view.View filterAnchor;
  public final android.widget.RelativeLayout headerLayout;
  public final android.view.View maskView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * Holds the included search bar's binding object, not a View.
   */
  public final com.zenmevio.member.binding.ActionBarMemberSearchBinding searchBar;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView statusFilter;


  /**
   * Values are stored exactly as received, with no null checks, so a subclass must pass them in
   * the declared order. FragmentMemberInviteOrApplyTeamRecordBinding2 passes 0 for
   * _localFieldCount, so no observable fields are tracked.
   */
  protected FragmentMemberInviteOrApplyTeamRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaFilter, com.cyvitor.core.view.selection.check.ArrowCheckCommonView businessFilter, android.view.View emptyView, android.view.View filterAnchor, android.widget.RelativeLayout headerLayout, android.view.View maskView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.zenmevio.member.binding.ActionBarMemberSearchBinding searchBar, com.cyvitor.core.view.selection.check.ArrowCheckCommonView statusFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFilter = areaFilter;
    this.businessFilter = businessFilter;
    this.emptyView = emptyView;
    this.filterAnchor = filterAnchor;
    this.headerLayout = headerLayout;
    this.maskView = maskView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.statusFilter = statusFilter;
  }
}
