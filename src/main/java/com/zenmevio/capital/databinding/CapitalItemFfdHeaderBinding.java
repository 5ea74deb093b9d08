/*
 * Gives final typed access to five views of a header layout, one image view, three text views and
 * one plain View, which a subclass passes to the protected constructor.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout capital_item_ffd_header that its screen uses. */
public abstract class CapitalItemFfdHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Typed only as View, so callers reach nothing beyond View methods without a cast.
   */
  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.widget.TextView tvFinishTime;

  @NonNull
  public final android.widget.TextView tvPayTime;


  /**
   * localFieldCount goes straight to the base class, which sizes its observed-field tracking from
   * it.
   */
  protected CapitalItemFfdHeaderBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.ImageView ivStatus
      , android.widget.TextView tvStatus
      , android.view.View viewLine
      , android.widget.TextView tvFinishTime
      , android.widget.TextView tvPayTime) {
    super(bindingComponent, root, localFieldCount);
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
    this.tvFinishTime = tvFinishTime;
    this.tvPayTime = tvPayTime;
  }
}
