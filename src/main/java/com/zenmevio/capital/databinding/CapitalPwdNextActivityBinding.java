/*
 * Maps twenty-two views of an inflated layout to slots and hands them to the parent binding class.
 * The static table pairs each view id with a slot, and mapBindings scans the view tree into a
 * 23-slot array. The private constructor casts every slot to its widget type and passes the views,
 * in slot order, to the parent constructor. After that the root is tagged and a rebind is
 * requested. That rebind applies no values because executeBindings is empty.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capitalpwdnext_activity. */
public class CapitalPwdNextActivityBinding extends CapitalpwdnextActivityBinding {
  /**
   * Stays null: no included layouts are described, and mapBindings receives that null.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 1 through 22 without gaps, and each must match the index read in the
    // private constructor; slot 0 is not passed on.
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_back, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_title, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.layout_review_setting, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.layout_switch_on, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_switch_on, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.layout_switch_off, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_switch_off, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.view_divider, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.layout_verify_mode, 9);
    sViewsWithIds.put(com.zenmevio.capital.R.id.layout_password_mode, 10);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_password_mode, 11);
    sViewsWithIds.put(com.zenmevio.capital.R.id.layout_reviewer_mode, 12);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_reviewer_mode, 13);
    sViewsWithIds.put(com.zenmevio.capital.R.id.layout_verify_content, 14);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_verify_tip, 15);
    sViewsWithIds.put(com.zenmevio.capital.R.id.layout_reviewer, 16);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_reviewer, 17);
    sViewsWithIds.put(com.zenmevio.capital.R.id.layout_add_reviewer, 18);
    sViewsWithIds.put(com.zenmevio.capital.R.id.layout_password, 19);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_password, 20);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_password_confirm, 21);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_btn, 22);
  }

  public CapitalPwdNextActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the highest slot, 22, plus one; a smaller size would make the indexing go past the end
    // of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private CapitalPwdNextActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are matched to the parent constructor by position, so reordering slots here or in
    // the table shifts every later view into the wrong parameter. A view whose class differs from
    // its cast throws ClassCastException, so slot 17 must hold a RecyclerView and slots 20 and 21
    // EditTexts. An id absent from the layout leaves a null slot, and that null is forwarded as it
    // is.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[21]
        , (android.widget.TextView) bindings[22]);
    setRootTag(root);
    // Runs after the parent constructor has received every view and the root is tagged.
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
    // Refuses every variable id with false, so no value is kept.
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
