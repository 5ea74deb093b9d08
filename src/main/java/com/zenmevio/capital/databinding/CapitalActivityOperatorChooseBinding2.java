/*
 * Binds ten views of one layout for a subclass of CapitalActivityOperatorChooseBinding. A static
 * table gives each view id a slot, mapBindings fills an array of views from the root using that
 * table, and the private constructor casts each slot and hands all ten to the superclass. No
 * variables or observed fields exist, so the override methods only request a rebind or answer
 * false.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_activity_operator_choose. */
public class CapitalActivityOperatorChooseBinding2 extends CapitalActivityOperatorChooseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots start at 1 and run in the same order as the casts in the private constructor, so
    // moving an entry here changes which view each cast receives.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_back, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_title, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_sure, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_tab, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.company_header, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_company, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_member, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.layout_multi_select, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_selected_count, 9);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_multi_sure, 10);
  }

  public CapitalActivityOperatorChooseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 covers index 0 plus the ten numbered ids. An id missing from the inflated
    // layout leaves its slot null, and that null is passed up unchanged.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CapitalActivityOperatorChooseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields. Each cast needs the view in that slot to be of the
    // named type, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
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
    // Any variable id is refused with false.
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
