/*
 * Abstract binding for an order invoice card. It keeps the root layout and six text views, all
 * passed once to the protected constructor, plus a bindable invoice entity that subclasses fill
 * through setInvoice. The shown subclass reads that entity to set the texts and to show or hide
 * rows.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galletia.route.entity.lease.LeaseOrderInvoiceEntity;

public abstract class LeaseOrderInvoiceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView phoneText;
  @NonNull
  public final TextView addressText;
  @NonNull
  public final TextView bankText;
  @NonNull
  public final TextView accountText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView creditCodeText;
  @Bindable
  protected LeaseOrderInvoiceEntity invoiceEntity;
  protected LeaseOrderInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView phoneText, TextView addressText, TextView bankText,
      TextView accountText, TextView titleText, TextView creditCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.bankText = bankText;
    this.accountText = accountText;
    this.titleText = titleText;
    this.creditCodeText = creditCodeText;
  }
  /**
   * In the shown subclass, this stores the entity, accepts null, and schedules a rebind.
   */
  public abstract void setInvoice(@Nullable LeaseOrderInvoiceEntity invoiceEntity);
}
