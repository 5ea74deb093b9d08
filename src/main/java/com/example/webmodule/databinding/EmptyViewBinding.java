/*
 * Wraps the root in a binding with no variables or observables; apart from tagging the root in the
 * constructor, every method is a no-op or returns false.
 */
package com.example.webmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding the module's mapper builds for empty_view (the root alone). */
public class EmptyViewBinding extends ViewDataBinding {
  public EmptyViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    mapBindings(bindingComponent, root, 1, null, null);
    root.setTag(null);
    setRootTag(root);
  }

  /**
   * Nothing is marked dirty, since no bound expressions exist.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // False because there are no variables, so executePendingBindings finds nothing to flush.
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
