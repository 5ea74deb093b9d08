/*
 * Resolves the five header views into the base class fields: the static table maps each id to a
 * slot from 1 to 5, mapBindings fills an array from the inflated tree, and the private constructor
 * casts the slots in order, tags the root and queues a rebind that does nothing.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_item_ffd_header. */
public class CapitalItemFfdHeaderBinding2 extends CapitalItemFfdHeaderBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_status, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_status, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.view_line, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_finish_time, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_pay_time, 5);
  }

  public CapitalItemFfdHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array length 6 is one past slot 5; slot 0 is never cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CapitalItemFfdHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must be an ImageView and slot 3 any View; any type mismatch throws ClassCastException
    // here, while an absent id leaves its field null.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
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
