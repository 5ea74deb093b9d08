/*
 * Stores the ten id-bound views of its layout as public final fields, set once by the protected
 * constructor. TransferAccountsActivityBinding calls that constructor with the views already cast,
 * and screen code then uses them without looking up ids.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of its layout that the screen uses. */
public abstract class TransferAccountsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout titleView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFilter;

  @NonNull
  public final android.view.View popAnchor;

  /**
   * Declared with the refresh library's RefreshLayout type rather than a View class, so View
   * methods need a cast.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final android.view.View popBg;


  /**
   * Parameter order matches the field order, and TransferAccountsActivityBinding fills them from
   * slots 1 to 10 in that order. localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected TransferAccountsBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.LinearLayout titleView
      , android.widget.ImageView ivBack
      , android.widget.EditText etSearch
      , android.widget.TextView tvAdd
      , androidx.recyclerview.widget.RecyclerView rvFilter
      , android.view.View popAnchor
      , com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout
      , androidx.recyclerview.widget.RecyclerView rvList
      , android.widget.TextView emptyView
      , android.view.View popBg) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.tvAdd = tvAdd;
    this.rvFilter = rvFilter;
    this.popAnchor = popAnchor;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.emptyView = emptyView;
    this.popBg = popBg;
  }
}
