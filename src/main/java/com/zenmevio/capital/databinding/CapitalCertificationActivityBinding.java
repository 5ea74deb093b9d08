/*
 * Binds its layout by locating 22 views by id in the inflated tree and handing them, cast to their
 * widget types, to the superclass constructor. The public constructor asks mapBindings for an
 * array with one slot per id, and the private one casts slot by slot. The root is then tagged and
 * a first binding pass is scheduled. There are no variables or observed fields.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capitalcertification_activtiy. */
public class CapitalCertificationActivityBinding extends ActivityCapitalCertificationBinding {
  /**
   * Null tells mapBindings there are no included layouts to give binding slots.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to the array slot that mapBindings stores that view in.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because mapBindings puts the root view in slot 0; each slot number must be
    // unique and below the count passed to mapBindings.
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_info_diff_tip, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_reg_name, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_license, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_sub_mer_type, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_license_code, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_end_time, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_legal_name, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.item_legal_cert_no, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_time_start, 9);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_time_start_tip, 10);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_time_start_hint, 11);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_time_end, 12);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_time_end_tip, 13);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_time_end_hint, 14);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_time_end_desc, 15);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_long_term, 16);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_long_term, 17);
    sViewsWithIds.put(com.zenmevio.capital.R.id.item_reg_place, 18);
    sViewsWithIds.put(com.zenmevio.capital.R.id.item_address, 19);
    sViewsWithIds.put(com.zenmevio.capital.R.id.item_contact_name, 20);
    sViewsWithIds.put(com.zenmevio.capital.R.id.item_contact_mobile, 21);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_submit, 22);
  }

  public CapitalCertificationActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 23 is the 22 mapped views plus the root; adding a view means a new id at slot 23,
    // a count of 24 and one more cast argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private CapitalCertificationActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the superclass parameter order: for example tv_submit was mapped to
    // slot 22, so bindings[22] becomes the last argument, a TextView.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.galletia.res.textview.ItemInputTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (com.galletia.res.textview.ItemInputTextView) bindings[18]
        , (com.galletia.res.textview.ItemInputTextView) bindings[19]
        , (com.galletia.res.textview.ItemInputTextView) bindings[20]
        , (com.galletia.res.textview.ItemInputTextView) bindings[21]
        , (android.widget.TextView) bindings[22]);
    setRootTag(root);
    // Scheduling a rebind at construction means the empty executeBindings runs once on the next
    // pass.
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
    // No variables exist in this binding, so every id is refused with false.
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
