/*
 * Abstract binding for a client qualification list that holds thirteen views and one included
 * search binding as final fields: area, issue-time, member-level and qualification-name selectors,
 * three custom tab rows, a filter bar, a popup anchor, background and empty views, and a refresh
 * layout with its list. It does no lookups or binding work itself; a concrete subclass maps the
 * inflated tree and passes each piece to the constructor.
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

public abstract class FragmentClientQualificationBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor from what the subclass found and cannot be replaced
   * afterwards.
   */
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaView;
  public final android.view.View bgView;
  public final android.view.View emptyView;
  public final android.widget.LinearLayout filterBar;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView issueTimeView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView memberLevelView;
  public final com.cyvitor.core.customview.XCustomTabLayout oneTabLayout;
  public final android.view.View popupAnchor;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView qualificationNameView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * A nested binding for the included search layout rather than a view; the concrete subclass
   * registers it as contained and forwards invalidation and execution to it.
   */
  public final com.zenmevio.member.binding.MemberSearchItemBinding2 searchLayout;
  public final com.cyvitor.core.customview.XCustomTabLayout threeTabLayout;
  public final com.cyvitor.core.customview.XCustomTabLayout twoTabLayout;


  /**
   * Arguments are stored exactly as given; _localFieldCount is passed on to ViewDataBinding, which
   * sizes its tracking of observed fields by it.
   */
  protected FragmentClientQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaView, android.view.View bgView, android.view.View emptyView, android.widget.LinearLayout filterBar, com.cyvitor.core.view.selection.check.ArrowCheckCommonView issueTimeView, com.cyvitor.core.view.selection.check.ArrowCheckCommonView memberLevelView, com.cyvitor.core.customview.XCustomTabLayout oneTabLayout, android.view.View popupAnchor, com.cyvitor.core.view.selection.check.ArrowCheckCommonView qualificationNameView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.zenmevio.member.binding.MemberSearchItemBinding2 searchLayout, com.cyvitor.core.customview.XCustomTabLayout threeTabLayout, com.cyvitor.core.customview.XCustomTabLayout twoTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaView = areaView;
    this.bgView = bgView;
    this.emptyView = emptyView;
    this.filterBar = filterBar;
    this.issueTimeView = issueTimeView;
    this.memberLevelView = memberLevelView;
    this.oneTabLayout = oneTabLayout;
    this.popupAnchor = popupAnchor;
    this.qualificationNameView = qualificationNameView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.threeTabLayout = threeTabLayout;
    this.twoTabLayout = twoTabLayout;
  }
}
