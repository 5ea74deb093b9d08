/*
 * Holds final references to two text views of a vertical item layout, set once by the protected
 * constructor from a subclass.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout capital_item_ffd_child_vertical that its screen uses. */
public abstract class CapitalItemFfdChildVerticalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvValue;


  /**
   * localFieldCount goes to the base class as given; the subclass passes 0.
   */
  protected CapitalItemFfdChildVerticalBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.TextView tvLabel
      , android.widget.TextView tvValue) {
    super(bindingComponent, root, localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }
}
