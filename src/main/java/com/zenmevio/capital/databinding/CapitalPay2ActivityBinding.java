/*
 * Resolves eight views of an inflated layout by id into typed final fields. A static id-to-slot
 * table drives mapBindings, which scans the view tree and fills an array. The private constructor
 * then casts each filled slot into its field, tags the root and schedules a rebind that has no
 * values to set.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_pay2_activity. */
public class CapitalPay2ActivityBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot here must agree with the index read in the private constructor and with the cast
    // used there; a view of a different class fails with ClassCastException while the binding is
    // built.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_back, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_title, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_pay_no, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_payee, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_amount, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_amount, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_pay_result, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_confirm, 8);
  }

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvPayNo;

  @NonNull
  public final android.widget.TextView tvPayee;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.TextView tvPayResult;

  @NonNull
  public final android.widget.TextView tvConfirm;

  public CapitalPay2ActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 9 covers slots 1 to 8 plus the unused slot 0; if an id is not present in the
    // layout, its slot stays null and that null reaches the field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * Reached only through the public constructor, so the slot array always matches the static
   * table.
   */
  private CapitalPay2ActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivBack = (android.widget.ImageView) bindings[1];
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.tvPayNo = (android.widget.TextView) bindings[3];
    this.tvPayee = (android.widget.TextView) bindings[4];
    this.tvAmount = (android.widget.TextView) bindings[5];
    this.etAmount = (android.widget.EditText) bindings[6];
    this.tvPayResult = (android.widget.TextView) bindings[7];
    this.tvConfirm = (android.widget.TextView) bindings[8];
    setRootTag(root);
    // Called after the root tag is set and every field is assigned, so the rebind it schedules
    // sees a complete binding.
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
