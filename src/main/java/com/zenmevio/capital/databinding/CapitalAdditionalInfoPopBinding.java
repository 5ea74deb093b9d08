/*
 * Holds the two id-bearing views of the capital_additional_info_pop layout, a LinearLayout and a
 * TextView. The static table assigns them slots 1 and 2, and mapBindings fills a three-slot array
 * from the root. The private constructor copies those slots into public final fields, then tags
 * the root and requests a rebind.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_additional_info_pop. */
public class CapitalAdditionalInfoPopBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll_content takes slot 1 and tv_apply takes slot 2, matching the indexes read in the private
    // constructor.
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_content, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_apply, 2);
  }

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvApply;

  public CapitalAdditionalInfoPopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: index 0 plus ids 1 and 2. An id not found in the layout leaves a null entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CapitalAdditionalInfoPopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observable fields, so onFieldChange never has a field to handle.
    super(bindingComponent, root, 0);
    this.llContent = (android.widget.LinearLayout) bindings[1];
    this.tvApply = (android.widget.TextView) bindings[2];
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
