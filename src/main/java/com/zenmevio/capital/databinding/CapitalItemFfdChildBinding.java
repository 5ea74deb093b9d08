/*
 * Declares final, typed references to three text views of an item layout; a concrete subclass
 * finds them in the view tree and passes them to the protected constructor.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout capital_item_ffd_child that its screen uses. */
public abstract class CapitalItemFfdChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvValue;

  @NonNull
  public final android.widget.TextView tvCopy;


  /**
   * Each argument is stored as received in its field, in the order the subclass casts its bindings
   * array.
   */
  protected CapitalItemFfdChildBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.TextView tvLabel
      , android.widget.TextView tvValue
      , android.widget.TextView tvCopy) {
    super(bindingComponent, root, localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.tvCopy = tvCopy;
  }
}
