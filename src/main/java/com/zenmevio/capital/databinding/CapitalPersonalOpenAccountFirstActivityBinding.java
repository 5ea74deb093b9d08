/*
 * Looks up four views of an inflated layout by id and stores them in typed final fields.
 * mapBindings fills a five-slot array from the static id table. The private constructor casts
 * slots 1 to 4 into the fields, then tags the root and schedules a rebind with nothing to apply.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_personalopenaccountfirstactivity. */
public class CapitalPersonalOpenAccountFirstActivityBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots begin at 1 because slot 0 of the array is not read into any field.
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_back, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_title, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_intro, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_open, 4);
  }

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvIntro;

  @NonNull
  public final android.widget.TextView tvOpen;

  public CapitalPersonalOpenAccountFirstActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the highest slot, 4, plus one; mapBindings runs inside the this call so the array
    // exists before the private constructor assigns the final fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CapitalPersonalOpenAccountFirstActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the view class in the layout, or construction throws
    // ClassCastException.
    this.ivBack = (android.widget.ImageView) bindings[1];
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.tvIntro = (android.widget.TextView) bindings[3];
    this.tvOpen = (android.widget.TextView) bindings[4];
    setRootTag(root);
    // Runs only after all four fields and the root tag are in place.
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
