/*
 * Gives the invoice update-info screen typed access to thirteen views. mapBindings fills a
 * fourteen-slot array from the id table, and the private constructor casts slots 1 to 13 in order
 * into the superclass constructor's arguments. The binding has no variables, so invalidateAll
 * schedules a pass that executeBindings leaves empty.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_activity_invoicing_update_info. */
public class CapitalActivityInvoicingUpdateInfoBinding extends CapitalInvoicingUpdateInfoBinding {
  /**
   * Each id's slot decides which constructor argument it becomes. goods_code at 4, cancel at 12
   * and save at 13 are cast to plain TextView, and the others after the title bar to
   * ItemInputTextView.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.capital.R.id.title_bar, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.itv_name, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.itv_for_short, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.goods_code, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.itv_models, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.itv_unit, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.itv_num, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.itv_fee, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.itv_tax, 9);
    sViewsWithIds.put(com.zenmevio.capital.R.id.itv_tax_price, 10);
    sViewsWithIds.put(com.zenmevio.capital.R.id.itv_tax_amount, 11);
    sViewsWithIds.put(com.zenmevio.capital.R.id.cancel, 12);
    sViewsWithIds.put(com.zenmevio.capital.R.id.save, 13);
  }

  public CapitalActivityInvoicingUpdateInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 covers slot 0 plus slots 1 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  /**
   * An id missing from the layout leaves a null slot, and a view of another type makes its cast
   * throw ClassCastException here.
   */
  private CapitalActivityInvoicingUpdateInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenmevio.capital.view.widget.CapitalTitleBar) bindings[1]
        , (com.galletia.res.textview.ItemInputTextView) bindings[2]
        , (com.galletia.res.textview.ItemInputTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.galletia.res.textview.ItemInputTextView) bindings[5]
        , (com.galletia.res.textview.ItemInputTextView) bindings[6]
        , (com.galletia.res.textview.ItemInputTextView) bindings[7]
        , (com.galletia.res.textview.ItemInputTextView) bindings[8]
        , (com.galletia.res.textview.ItemInputTextView) bindings[9]
        , (com.galletia.res.textview.ItemInputTextView) bindings[10]
        , (com.galletia.res.textview.ItemInputTextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]);
    setRootTag(root);
    // Requests the first pass right away; with executeBindings empty it changes nothing on screen.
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

  /**
   * No variables exist in this layout, so every id is refused with false.
   */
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
