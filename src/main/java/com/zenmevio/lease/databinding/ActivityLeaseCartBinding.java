/*
 * Exposes the views of the lease cart screen to its screen code: the delete, delete-invalid, order
 * and go-to-hall buttons, a select-all row, a category tab layout, a pull-to-refresh container
 * holding the cart RecyclerView, and an empty-state block with its image and text. A subclass
 * finds these views and passes them to the protected constructor, which stores them in final
 * fields that never change afterwards. The included action bar is held as its own binding, not as
 * a plain view.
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
import com.galletia.res.customtablayout.XCustomTabLayout;

public abstract class ActivityLeaseCartBinding extends ViewDataBinding {
  public final TextView btnDelInvalid;

  public final TextView btnDelete;

  public final TextView btnGoLeaseHall;

  public final TextView btnOrder;

  public final RelativeLayout emptyView;

  public final ImageView ivNull;

  public final ImageView ivSelectAll;

  public final LinearLayout llSelectAll;

  public final TextView noDataTv;

  public final RelativeLayout rl;

  public final SmartRefreshLayout smartRefresh;

  public final XCustomTabLayout tabCategory;

  /**
   * Nested binding for the included action bar; its views are reached through this object, for
   * example actionBarLease.tvTitle.
   */
  public final ActionBarLeaseBinding actionBarLease;

  public final RecyclerView xlvCart;

  /**
   * Parameters are stored in the order given; a subclass must pass views in exactly this order,
   * since several share a type (four TextViews in a row, for example) and a swap would not fail at
   * compile time.
   */
  protected ActivityLeaseCartBinding(Object bindingComponent, View root, int localFieldCount,
      TextView btnDelInvalid, TextView btnDelete, TextView btnGoLeaseHall, TextView btnOrder,
      RelativeLayout emptyView, ImageView ivNull, ImageView ivSelectAll, LinearLayout llSelectAll,
      TextView noDataTv, RelativeLayout rl, SmartRefreshLayout smartRefresh,
      XCustomTabLayout tabCategory, ActionBarLeaseBinding actionBarLease, RecyclerView xlvCart) {
    super(bindingComponent, root, localFieldCount);
    this.btnDelInvalid = btnDelInvalid;
    this.btnDelete = btnDelete;
    this.btnGoLeaseHall = btnGoLeaseHall;
    this.btnOrder = btnOrder;
    this.emptyView = emptyView;
    this.ivNull = ivNull;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.noDataTv = noDataTv;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
    this.tabCategory = tabCategory;
    this.actionBarLease = actionBarLease;
    this.xlvCart = xlvCart;
  }
}
