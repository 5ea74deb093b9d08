/*
 * Resolves the eleven views of the flow item layout into the base class fields: a static table
 * pairs each view id with a slot, mapBindings fills a 12-element array from the inflated tree, and
 * the private constructor casts slots 1 through 11 in order, tags the root and queues a rebind. No
 * variables or observed fields are supported and the rebind applies nothing.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_item_ffd_flow_child_1_2_1_4. */
public class CapitalItemFfdFlowChild1214Binding2 extends CapitalItemFfdFlowChild1214Binding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the positions cast in the private constructor, layout_item at 1
    // through view_line_05 at 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.capital.R.id.layout_item, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_trade_type, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_amount, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_current, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_pay_type, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_status, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_repeat_pay_status, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_payee, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_payer, 9);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_pay_time, 10);
    sViewsWithIds.put(com.zenmevio.capital.R.id.view_line_05, 11);
  }

  public CapitalItemFfdFlowChild1214Binding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The highest slot is 11, so the array length is 12; slot 0 stays unread.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private CapitalItemFfdFlowChild1214Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the view with that id has another type, and a slot
    // whose id is absent from the layout passes null through.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]);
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
