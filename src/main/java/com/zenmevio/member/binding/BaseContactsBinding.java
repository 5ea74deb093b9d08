/*
 * Stores the contacts screen's views: an included search action bar, an empty placeholder, a
 * status-bar spacer, four lists and a confirm area. No bindable variables are declared, so a
 * subclass only has to locate these views and hand them to the constructor.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseContactsBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarMemberSearchBinding actionBarMemberSearch;

  @NonNull
  public final View emptyView;

  @NonNull
  public final FrameLayout fakeStatusBar;

  @NonNull
  public final RecyclerView manyOrgItemsView;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  @NonNull
  public final RecyclerView recyclerViewOrgnization;

  @NonNull
  public final RecyclerView rvConstacts;

  @NonNull
  public final LinearLayout tvCommitLayout;

  @NonNull
  public final TextView tvQueDing;

  /**
   * Arguments are assigned by parameter, not by type, so a subclass must pass the views in exactly
   * this order. Swapping two of the four RecyclerView arguments would still compile but would wire
   * the wrong list to each field.
   */
  protected BaseContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarMemberSearchBinding actionBarMemberSearch, View emptyView, FrameLayout fakeStatusBar,
      RecyclerView manyOrgItemsView, RecyclerView recyclerViewContacts,
      RecyclerView recyclerViewOrgnization, RecyclerView rvConstacts, LinearLayout tvCommitLayout,
      TextView tvQueDing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarMemberSearch = actionBarMemberSearch;
    this.emptyView = emptyView;
    this.fakeStatusBar = fakeStatusBar;
    this.manyOrgItemsView = manyOrgItemsView;
    this.recyclerViewContacts = recyclerViewContacts;
    this.recyclerViewOrgnization = recyclerViewOrgnization;
    this.rvConstacts = rvConstacts;
    this.tvCommitLayout = tvCommitLayout;
    this.tvQueDing = tvQueDing;
  }
}
