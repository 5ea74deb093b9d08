/*
 * Holds the member-selection screen's views: an included search bar and tip, lists for selected,
 * current-level and next-level items, a refreshable search list, an empty placeholder and a submit
 * button. No bindable variables are declared, so the class is only a typed holder of views for its
 * subclass.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseMemberSelectBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarMemberSearch2Binding actionBarMemberSearch2;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TitleTextBaseBinding itemTip;

  @NonNull
  public final LinearLayout llSelectList;

  @NonNull
  public final LinearLayout mSearchContainerLayout;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final RecyclerView rvTypeNextLevel;

  @NonNull
  public final RecyclerView rvTypeSelectJust;

  @NonNull
  public final RecyclerView rvTypeSelected;

  @NonNull
  public final TextView tvSubmit;

  /**
   * mSearchContainerLayout comes before llSelectList here, the reverse of the field order. Both
   * are LinearLayouts, so a swapped call still compiles. The four RecyclerView arguments carry the
   * same risk.
   */
  protected BaseMemberSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarMemberSearch2Binding actionBarMemberSearch2, View emptyView,
      TitleTextBaseBinding itemTip, LinearLayout mSearchContainerLayout, LinearLayout llSelectList,
      SmartRefreshLayout mRefreshLayout, RecyclerView rvSearchList, RecyclerView rvTypeNextLevel,
      RecyclerView rvTypeSelectJust, RecyclerView rvTypeSelected, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarMemberSearch2 = actionBarMemberSearch2;
    this.emptyView = emptyView;
    this.itemTip = itemTip;
    this.llSelectList = llSelectList;
    this.mSearchContainerLayout = mSearchContainerLayout;
    this.mRefreshLayout = mRefreshLayout;
    this.rvSearchList = rvSearchList;
    this.rvTypeNextLevel = rvTypeNextLevel;
    this.rvTypeSelectJust = rvTypeSelectJust;
    this.rvTypeSelected = rvTypeSelected;
    this.tvSubmit = tvSubmit;
  }
}
