/*
 * Holds the file icon, file name and preview views of layout capital_item_ffd_refund, which
 * CapitalItemFfdRefundBinding2 finds by id and passes in through this constructor.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout capital_item_ffd_refund that its screen uses. */
public abstract class CapitalItemFfdRefundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFileIcon;

  @NonNull
  public final android.widget.TextView tvFileName;

  @NonNull
  public final android.widget.TextView tvPreview;


  /**
   * The three views are set once as final fields; localFieldCount goes straight on to
   * ViewDataBinding.
   */
  protected CapitalItemFfdRefundBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.ImageView ivFileIcon
      , android.widget.TextView tvFileName
      , android.widget.TextView tvPreview) {
    super(bindingComponent, root, localFieldCount);
    this.ivFileIcon = ivFileIcon;
    this.tvFileName = tvFileName;
    this.tvPreview = tvPreview;
  }
}
