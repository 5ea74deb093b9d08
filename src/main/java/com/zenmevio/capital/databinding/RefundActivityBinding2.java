/*
 * Builds the binding for refund_activity in three steps. A static table maps each view id to a
 * slot. The framework's mapBindings walks the inflated tree into an array of 25 slots. The private
 * constructor then casts slots 1 to 24 to their widget types and hands them to
 * RefundActivityBinding to store. The binding has no variables or observed fields, so after
 * construction it only tags the root and requests a rebind whose executeBindings does nothing.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout refund_activity. */
public class RefundActivityBinding2 extends RefundActivityBinding {
  /**
   * No included layouts are declared, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run 1 to 24 in the same order as the superclass parameters. For example,
    // tv_submit maps to 24, so bindings[24] is cast to TextView and becomes tvSubmit. Slot 0 is
    // never passed up.
    sViewsWithIds.put(com.zenmevio.capital.R.id.title_layout, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_back, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.recycler_view, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.approve_layout, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_approve, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.reject_layout, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_reject, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_reject_title, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.reason_layout, 9);
    sViewsWithIds.put(com.zenmevio.capital.R.id.remark_layout, 10);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_remark_title, 11);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_remark, 12);
    sViewsWithIds.put(com.zenmevio.capital.R.id.code_layout, 13);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_verifier_title, 14);
    sViewsWithIds.put(com.zenmevio.capital.R.id.reviewer_group, 15);
    sViewsWithIds.put(com.zenmevio.capital.R.id.reviewer_layout, 16);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_reviewer, 17);
    sViewsWithIds.put(com.zenmevio.capital.R.id.reviewer_anchor, 18);
    sViewsWithIds.put(com.zenmevio.capital.R.id.phone_group, 19);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_phone, 20);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_code, 21);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_get_code, 22);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_cancel, 23);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_submit, 24);
  }

  public RefundActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is static and runs inside the this(...) argument, which is how the array exists
    // before any superclass call. Its size, 25, is the highest slot (24) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private RefundActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout, or construction throws
    // ClassCastException. Zero observed local fields are declared.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.EditText) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]);
    setRootTag(root);
    // Requests the first rebind through the override below. executeBindings is empty, so this
    // changes no view.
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

  /**
   * Returns false for every id, because the layout declares no variables.
   */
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
