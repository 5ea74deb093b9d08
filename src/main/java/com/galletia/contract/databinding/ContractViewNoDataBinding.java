/*
 * Binds a layout whose root view is itself the empty-state view: emptyLayout is the root. There
 * are no child views, variables or pending work, so every binding method does nothing or returns
 * false.
 */
package com.galletia.contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of contract_view_no_data: the empty state is its root. */
public class ContractViewNoDataBinding extends ViewDataBinding {
  public final View emptyLayout;

  public ContractViewNoDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // One slot is enough, since the root is the only bound view.
    mapBindings(bindingComponent, root, 1, null, null);
    emptyLayout = root;
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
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
