/*
 * Holds the search screen's views: an included action bar, a text field with a delete icon and a
 * search button, and a list inside a pull-to-refresh layout. It declares no bindable variables.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.link.databinding.ActionBarBlueBinding;

public abstract class BaseMemberSearchBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBlueBinding actionBarBlue;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ImageView tvSearchDelete;

  @NonNull
  public final EditText tvView;

  /**
   * The text field is the first view argument even though its field is declared last. Subclasses
   * must follow the parameter order.
   */
  protected BaseMemberSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tvView, ActionBarBlueBinding actionBarBlue, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout, TextView tvSearch, ImageView tvSearchDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBlue = actionBarBlue;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
    this.tvSearchDelete = tvSearchDelete;
    this.tvView = tvView;
  }
}
