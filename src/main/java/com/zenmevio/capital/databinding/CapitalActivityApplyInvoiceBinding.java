/*
 * Binds the apply-invoice layout by passing the binding component and root view unchanged to
 * CapitalApplyInvoiceBinding, adding no fields or logic.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout capital_activity_apply_invoice. */
public class CapitalActivityApplyInvoiceBinding extends CapitalApplyInvoiceBinding {
  public CapitalActivityApplyInvoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
