/*
 * Binds the invoice account success layout by finding three views and passing them, in slot order,
 * to the ActivityInvoiceAccountSuccessBinding superclass. It binds no variables, so after tagging
 * the root and requesting a first rebind, its callbacks do nothing.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_activity_invoice_account_success. */
public class CapitalActivityInvoiceAccountSuccessBinding extends ActivityInvoiceAccountSuccessBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots fix the argument order below: tip_text at 1 as a TextView, back_view at 2 as an
    // ImageView, close_view at 3 as a TextView.
    sViewsWithIds.put(com.zenmevio.capital.R.id.tip_text, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.back_view, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.close_view, 3);
  }

  public CapitalActivityInvoiceAccountSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 4 leaves room for the highest slot, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CapitalActivityInvoiceAccountSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No dirty state is kept, so pending work is never reported.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
