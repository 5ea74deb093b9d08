/*
 * Builds the binding for transferaccounts_activity. The static table maps ten view ids to slots 1
 * to 10, mapBindings fills an array of 11 slots from the inflated tree, and the private
 * constructor casts each slot and passes it to TransferAccountsBinding, which stores the views. No
 * variables are bound, so the rebind requested at the end does nothing.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout transferaccounts_activity. */
public class TransferAccountsActivityBinding extends TransferAccountsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order must match the superclass parameters. For example, pop_bg maps to 10, so
    // bindings[10] becomes popBg. The array size of 11 in the public constructor is this highest
    // slot plus one.
    sViewsWithIds.put(com.zenmevio.capital.R.id.title_view, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_back, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_search, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_add, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_filter, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.pop_anchor, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.refresh_layout, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_list, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.empty_view, 9);
    sViewsWithIds.put(com.zenmevio.capital.R.id.pop_bg, 10);
  }

  public TransferAccountsActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private TransferAccountsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 is cast to the refresh library's RefreshLayout type, so the view found at
    // refresh_layout must be of that type. Any mismatched type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[6]
        , (com.scwang.smart.refresh.layout.api.RefreshLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]);
    setRootTag(root);
    // Only requests a rebind, because executeBindings below is empty.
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
   * Returns false for every id, because no variables exist.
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
