/*
 * Exposes the views of the lease search screen: a top bar area, a refreshable result list, an
 * empty-state view and image, a pop-up anchor view, a container, bottom and footer rows, and a
 * title, hint and icon group under a root layout. A subclass locates the views and passes them
 * through the protected constructor, which stores them in final fields. The included action bar is
 * kept as a nested binding, not a plain view.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLeaseSearchBinding extends ViewDataBinding {
  public final ImageView ivEmpty;

  public final LinearLayout llContainer;

  public final RelativeLayout rlTop;

  public final View viewEmpty;

  public final View viewPop;

  public final RecyclerView rvList;

  public final LinearLayout llBottom;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding of the included action bar; its own fields give access to the title, icons and
   * tabs.
   */
  public final ActionBarLeaseBinding actionBarLease;

  public final TextView tvTitle;

  public final TextView tvHint;

  public final ImageView ivIcon;

  public final LinearLayout llFooter;

  public final RelativeLayout rlRoot;

  /**
   * Views must be supplied in exactly this parameter order; several adjacent parameters share a
   * type (two Views, then later two TextViews), so a mix-up compiles without error.
   */
  protected ActivityLeaseSearchBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivEmpty, LinearLayout llContainer, RelativeLayout rlTop, View viewEmpty,
      View viewPop, RecyclerView rvList, LinearLayout llBottom, SmartRefreshLayout refreshLayout,
      ActionBarLeaseBinding actionBarLease, TextView tvTitle, TextView tvHint, ImageView ivIcon,
      LinearLayout llFooter, RelativeLayout rlRoot) {
    super(bindingComponent, root, localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llContainer = llContainer;
    this.rlTop = rlTop;
    this.viewEmpty = viewEmpty;
    this.viewPop = viewPop;
    this.rvList = rvList;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.actionBarLease = actionBarLease;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
    this.ivIcon = ivIcon;
    this.llFooter = llFooter;
    this.rlRoot = rlRoot;
  }
}
