/*
 * Holds final references to two text views of a flow title layout, assigned once by the protected
 * constructor from a concrete subclass.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout capital_item_ffd_flow_title that its screen uses. */
public abstract class CapitalItemFfdFlowTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNo;


  /**
   * The subclass passes the views by position, tvName first and tvNo second, matching its slots 1
   * and 2.
   */
  protected CapitalItemFfdFlowTitleBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.TextView tvName
      , android.widget.TextView tvNo) {
    super(bindingComponent, root, localFieldCount);
    this.tvName = tvName;
    this.tvNo = tvNo;
  }
}
