/*
 * Abstract base exposing thirteen parts of one layout as public final fields. Twelve are views,
 * and searchView is the binding of an included search bar rather than a view. The class has no id
 * table or bind logic of its own. A subclass finds the parts, passes them in parameter order, and
 * must register searchView as a contained binding itself, because this constructor only stores the
 * reference.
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

public abstract class FragmentFixedAssetsBinding extends ViewDataBinding {
  public final android.view.View emptyView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView equityPop;
  public final android.widget.RelativeLayout headerLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelPop;
  public final android.view.View popAnchorView;
  public final android.view.View popMaskView;
  public final com.cyvitor.core.customview.XCustomTabLayout qualifyTabLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * A child binding, not a view. Invalidating, checking and rebinding it are left to the subclass.
   */
  public final com.zenmevio.member.binding.ActionBarMemberSearchBinding searchView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView statusPop;
  public final com.google.android.material.tabs.TabLayout typeTabLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView yearPop;


  /**
   * Parameters are stored by position. emptyView, popAnchorView and popMaskView all have the type
   * View, so mixing them up would compile and then bind the wrong views.
   */
  protected FragmentFixedAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View emptyView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView equityPop, android.widget.RelativeLayout headerLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelPop, android.view.View popAnchorView, android.view.View popMaskView, com.cyvitor.core.customview.XCustomTabLayout qualifyTabLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.zenmevio.member.binding.ActionBarMemberSearchBinding searchView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView statusPop, com.google.android.material.tabs.TabLayout typeTabLayout, com.cyvitor.core.view.selection.check.ArrowCheckCommonView yearPop) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.equityPop = equityPop;
    this.headerLayout = headerLayout;
    this.levelPop = levelPop;
    this.popAnchorView = popAnchorView;
    this.popMaskView = popMaskView;
    this.qualifyTabLayout = qualifyTabLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.statusPop = statusPop;
    this.typeTabLayout = typeTabLayout;
    this.yearPop = yearPop;
  }
}
