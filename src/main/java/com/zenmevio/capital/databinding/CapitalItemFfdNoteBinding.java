/*
 * Holds the two text views of layout capital_item_ffd_note, tvDes and tvRefundFlow, which
 * CapitalItemFfdNoteBinding2 finds by id and passes in through this constructor.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout capital_item_ffd_note that its screen uses. */
public abstract class CapitalItemFfdNoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvRefundFlow;


  /**
   * Both views are stored once as final fields; localFieldCount goes straight on to
   * ViewDataBinding.
   */
  protected CapitalItemFfdNoteBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.TextView tvDes
      , android.widget.TextView tvRefundFlow) {
    super(bindingComponent, root, localFieldCount);
    this.tvDes = tvDes;
    this.tvRefundFlow = tvRefundFlow;
  }
}
