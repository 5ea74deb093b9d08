/*
 * Resolves the nine header views into the base class fields: the static table gives each view id a
 * slot from 1 to 9, mapBindings fills a 10-element array from the inflated tree, and the private
 * constructor casts the slots in order, then tags the root and queues a rebind. The binding takes
 * no variables, observes no fields, and its executeBindings is empty.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_item_ffd_header_refund. */
public class CapitalItemFfdHeaderRefundBinding2 extends CapitalItemFfdHeaderRefundBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must agree with the cast positions in the private constructor, tv_left_time at
    // 1 to tv_right_time at 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_left_time, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.view_line_left, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_center, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.view_line_right, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_right, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_center_tip, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_center_time, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_right_tip, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_right_time, 9);
  }

  public CapitalItemFfdHeaderRefundBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 10 is one past slot 9; slot 0 goes unread.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private CapitalItemFfdHeaderRefundBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 5 are cast to ImageView and 2 and 4 to View; a type mismatch throws
    // ClassCastException, and an id absent from the layout yields a null field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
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
