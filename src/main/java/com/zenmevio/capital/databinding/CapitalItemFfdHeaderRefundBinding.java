/*
 * Holds final references to nine views of a header layout: two image views, two plain Views and
 * five text views. A concrete subclass finds them in the inflated tree and passes them by position
 * to the protected constructor, which assigns each once.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout capital_item_ffd_header_refund that its screen uses. */
public abstract class CapitalItemFfdHeaderRefundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLeftTime;

  /**
   * Plain View, as is viewLineRight; callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final android.view.View viewLineLeft;

  @NonNull
  public final android.widget.ImageView ivCenter;

  @NonNull
  public final android.view.View viewLineRight;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.TextView tvCenterTip;

  @NonNull
  public final android.widget.TextView tvCenterTime;

  @NonNull
  public final android.widget.TextView tvRightTip;

  @NonNull
  public final android.widget.TextView tvRightTime;


  /**
   * Parameters follow the subclass's slots 1 to 9 in order; View and ImageView arguments alternate
   * in the middle, so the order matters for both type and meaning.
   */
  protected CapitalItemFfdHeaderRefundBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.TextView tvLeftTime
      , android.view.View viewLineLeft
      , android.widget.ImageView ivCenter
      , android.view.View viewLineRight
      , android.widget.ImageView ivRight
      , android.widget.TextView tvCenterTip
      , android.widget.TextView tvCenterTime
      , android.widget.TextView tvRightTip
      , android.widget.TextView tvRightTime) {
    super(bindingComponent, root, localFieldCount);
    this.tvLeftTime = tvLeftTime;
    this.viewLineLeft = viewLineLeft;
    this.ivCenter = ivCenter;
    this.viewLineRight = viewLineRight;
    this.ivRight = ivRight;
    this.tvCenterTip = tvCenterTip;
    this.tvCenterTime = tvCenterTime;
    this.tvRightTip = tvRightTip;
    this.tvRightTime = tvRightTime;
  }
}
