/*
 * Wraps the root view of layout capital_item_invoice_account_info_child_edit_id in a binding that
 * keeps no variables and no child views, so every bind pass changes nothing.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_item_invoice_account_info_child_edit_id. */
public class CapitalItemInvoiceAccountInfoChildEditIdBinding extends ViewDataBinding {
  public CapitalItemInvoiceAccountInfoChildEditIdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Skips mapBindings and invalidateAll, so no child view is found by id and no rebind is
    // scheduled at construction.
    super(bindingComponent, root, 0);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, so the caller sees false and the value is not kept.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
