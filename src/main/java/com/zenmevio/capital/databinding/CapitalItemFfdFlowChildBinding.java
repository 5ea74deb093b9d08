/*
 * Exposes eleven views of a flow item layout as final typed fields: a LinearLayout container,
 * eight text views, one image view and one plain View. A concrete subclass finds the views in the
 * inflated tree and passes them to the protected constructor, which assigns each once.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout capital_item_ffd_flow_child that its screen uses. */
public abstract class CapitalItemFfdFlowChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutItem;

  @NonNull
  public final android.widget.TextView tvTradeType;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * The only ImageView among the fields; the subclass cast for its slot requires that type.
   */
  @NonNull
  public final android.widget.ImageView ivCurrent;

  @NonNull
  public final android.widget.TextView tvPayType;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvRepeatPayStatus;

  @NonNull
  public final android.widget.TextView tvPayee;

  @NonNull
  public final android.widget.TextView tvPayer;

  @NonNull
  public final android.widget.TextView tvPayTime;

  /**
   * Declared as View rather than a subclass, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewLine05;


  /**
   * Parameter order is the contract with the subclass, which passes its bindings array slots 1 to
   * 11 by position.
   */
  protected CapitalItemFfdFlowChildBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.LinearLayout layoutItem
      , android.widget.TextView tvTradeType
      , android.widget.TextView tvAmount
      , android.widget.ImageView ivCurrent
      , android.widget.TextView tvPayType
      , android.widget.TextView tvStatus
      , android.widget.TextView tvRepeatPayStatus
      , android.widget.TextView tvPayee
      , android.widget.TextView tvPayer
      , android.widget.TextView tvPayTime
      , android.view.View viewLine05) {
    super(bindingComponent, root, localFieldCount);
    this.layoutItem = layoutItem;
    this.tvTradeType = tvTradeType;
    this.tvAmount = tvAmount;
    this.ivCurrent = ivCurrent;
    this.tvPayType = tvPayType;
    this.tvStatus = tvStatus;
    this.tvRepeatPayStatus = tvRepeatPayStatus;
    this.tvPayee = tvPayee;
    this.tvPayer = tvPayer;
    this.tvPayTime = tvPayTime;
    this.viewLine05 = viewLine05;
  }
}
