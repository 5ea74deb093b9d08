/*
 * Binds the invoice detail layout by finding seven views, a CapitalTitleBar and six text views,
 * and passing them in slot order to the CapitalInvoiceDetailBinding superclass. It declares no
 * variables or observed fields. After the constructor tags the root and requests a first rebind,
 * the binding callbacks report no work.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_activity_invoice_detail. */
public class CapitalActivityInvoiceDetailBinding2 extends CapitalInvoiceDetailBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots decide the argument order; for example, tv_status is slot 5 and becomes the fifth view
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.capital.R.id.title_bar, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_invoice_id, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_company, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_tax_number, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_status, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_reject, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_operate, 7);
  }

  public CapitalActivityInvoiceDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Null is passed for the included layouts, since this layout declares none. Eight slots cover
    // the highest mapped slot, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private CapitalActivityInvoiceDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title_bar view in slot 1 must be a CapitalTitleBar, or the cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.zenmevio.capital.view.widget.CapitalTitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    setRootTag(root);
    invalidateAll();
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
