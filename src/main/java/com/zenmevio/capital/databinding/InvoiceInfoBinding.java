/*
 * Declares, as an abstract binding, the nine views one screen reads, each handed in already
 * resolved and stored once as a public final field. A concrete subclass supplies the views and
 * implements the rebinding methods that ViewDataBinding leaves abstract.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout capital_fragment_invoice_info that its screen uses. */
public abstract class InvoiceInfoBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View bgView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View anchorView;

  @NonNull
  public final android.widget.LinearLayout view1;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @NonNull
  public final android.widget.TextView tvTaxPrice;

  @NonNull
  public final android.widget.TextView tvAllTotal;

  @NonNull
  public final android.widget.TextView tvAdditionalInfo;

  @NonNull
  public final android.widget.TextView tvApply;


  /**
   * Stores each view exactly as passed, with no lookup or cast; localFieldCount goes to the
   * superclass as the number of observed fields.
   */
  protected InvoiceInfoBinding(Object bindingComponent, View root, int localFieldCount
      , android.view.View bgView
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.view.View anchorView
      , android.widget.LinearLayout view1
      , android.widget.TextView tvTotalPrice
      , android.widget.TextView tvTaxPrice
      , android.widget.TextView tvAllTotal
      , android.widget.TextView tvAdditionalInfo
      , android.widget.TextView tvApply) {
    super(bindingComponent, root, localFieldCount);
    this.bgView = bgView;
    this.recyclerView = recyclerView;
    this.anchorView = anchorView;
    this.view1 = view1;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTaxPrice = tvTaxPrice;
    this.tvAllTotal = tvAllTotal;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvApply = tvApply;
  }
}
