/*
 * Binds its layout to nine views found by id, which are handed to the superclass constructor. The
 * public constructor lets mapBindings fill one array slot per id from sViewsWithIds. The private
 * one casts each slot to its view type in slot order, then tags the root and schedules a first
 * pass.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_fragment_invoice_info. */
public class CapitalFragmentInvoiceInfoBinding extends InvoiceInfoBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 9; slot 0 is taken by the root view.
    sViewsWithIds.put(com.zenmevio.capital.R.id.bg_view, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.recycler_view, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.anchor_view, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.view_1, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_total_price, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_tax_price, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_all_total, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_additional_info, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_apply, 9);
  }

  public CapitalFragmentInvoiceInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 is the nine mapped views plus the root, and null stands for a layout with no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private CapitalFragmentInvoiceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the superclass parameter order; bindings[2], mapped from
    // recycler_view, is the RecyclerView argument.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]);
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
