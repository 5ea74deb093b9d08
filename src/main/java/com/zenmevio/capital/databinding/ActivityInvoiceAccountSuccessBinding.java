/*
 * Holds the views tipText, backView and closeView of its layout, which a concrete subclass finds
 * and passes in; the class itself binds no data.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of its layout that the screen uses. */
public abstract class ActivityInvoiceAccountSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tipText;

  @NonNull
  public final android.widget.ImageView backView;

  @NonNull
  public final android.widget.TextView closeView;


  /**
   * Order matters: tipText and closeView are both TextViews, so swapping them would still compile.
   */
  protected ActivityInvoiceAccountSuccessBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.TextView tipText
      , android.widget.ImageView backView
      , android.widget.TextView closeView) {
    super(bindingComponent, root, localFieldCount);
    this.tipText = tipText;
    this.backView = backView;
    this.closeView = closeView;
  }
}
