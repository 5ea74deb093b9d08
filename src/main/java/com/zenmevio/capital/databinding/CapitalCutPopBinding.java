/*
 * Binds layout capitalcut_pop to one view field, llRows, found by walking the inflated tree. The
 * public constructor maps the views into an array, and the private one casts slot 1, tags the root
 * and invalidates.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capitalcut_pop. */
public class CapitalCutPopBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 because mapBindings reserves slot 0 for the root view.
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_rows, 1);
  }

  @NonNull
  public final android.widget.LinearLayout llRows;

  public CapitalCutPopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 covers the root plus llRows; it must exceed every slot number in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CapitalCutPopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.llRows = (android.widget.LinearLayout) bindings[1];
    setRootTag(root);
    // Schedules a first binding pass right after construction.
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
