/*
 * Builds the concrete binding for the eight-view header: the static table maps each view id to a
 * slot from 1 to 8, mapBindings gathers matching views from the inflated tree into a 9-element
 * array, and the private constructor casts slots 1 to 8 into the base fields, then tags the root
 * and queues a rebind. No variables or observed fields are handled.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_item_ffd_header_recharge. */
public class CapitalItemFfdHeaderRechargeBinding2 extends CapitalItemFfdHeaderRechargeBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_left_time, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_center, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.view_line_right, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_right, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_center_tip, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_center_time, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_right_tip, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_right_time, 8);
  }

  public CapitalItemFfdHeaderRechargeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Highest slot 8 gives length 9; slot 0 is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private CapitalItemFfdHeaderRechargeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 4 must be ImageViews and slot 3 any View; a view of another type throws
    // ClassCastException, and an id missing from the layout gives a null field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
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
