/*
 * Exposes seven views of its layout as public final fields that a concrete subclass fills once
 * through the protected constructor; the class holds no other state.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout capital_activity_invoice_detail that its screen uses. */
public abstract class CapitalInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.zenmevio.capital.view.widget.CapitalTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvInvoiceId;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvTaxNumber;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvReject;

  @NonNull
  public final android.widget.TextView tvOperate;


  protected CapitalInvoiceDetailBinding(Object bindingComponent, View root, int localFieldCount
      , com.zenmevio.capital.view.widget.CapitalTitleBar titleBar
      , android.widget.TextView tvInvoiceId
      , android.widget.TextView tvCompany
      , android.widget.TextView tvTaxNumber
      , android.widget.TextView tvStatus
      , android.widget.TextView tvReject
      , android.widget.TextView tvOperate) {
    super(bindingComponent, root, localFieldCount);
    this.titleBar = titleBar;
    this.tvInvoiceId = tvInvoiceId;
    this.tvCompany = tvCompany;
    this.tvTaxNumber = tvTaxNumber;
    this.tvStatus = tvStatus;
    this.tvReject = tvReject;
    this.tvOperate = tvOperate;
  }
}
