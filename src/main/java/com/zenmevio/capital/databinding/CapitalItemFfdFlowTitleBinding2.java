/*
 * Looks up the two text views of the flow title layout: mapBindings places each view whose id is
 * in the static table into that slot of a new array, and the private constructor casts slots 1 and
 * 2 into the base fields, then tags the root and queues a rebind.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_item_ffd_flow_title. */
public class CapitalItemFfdFlowTitleBinding2 extends CapitalItemFfdFlowTitleBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_name, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_no, 2);
  }

  public CapitalItemFfdFlowTitleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 3 is one past slot 2; slot 0 is left unread by the casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CapitalItemFfdFlowTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    setRootTag(root);
    // The queued rebind reaches an empty executeBindings, so the text views keep their layout
    // content.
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
