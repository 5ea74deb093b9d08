/*
 * Resolves three text views of an inflated layout by id at construction and exposes them as final
 * fields. A static id-to-slot table feeds mapBindings, and the private constructor casts slots 1
 * to 3 into the fields. No variables or observed fields exist, so rebinding never changes the
 * views.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout invocie_operate_pop. */
public class InvoiceOperatePopBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to array slots 1 to 3; adding an id needs a free slot and a larger size in the
    // constructor's mapBindings call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_tips, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_write, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_reject, 3);
  }

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvWrite;

  @NonNull
  public final android.widget.TextView tvReject;

  public InvoiceOperatePopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 holds slots 0 to 3; slot 0 is not read here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private InvoiceOperatePopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvTips = (android.widget.TextView) bindings[1];
    this.tvWrite = (android.widget.TextView) bindings[2];
    this.tvReject = (android.widget.TextView) bindings[3];
    setRootTag(root);
    // Requests a first rebinding pass, which runs the empty executeBindings.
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
