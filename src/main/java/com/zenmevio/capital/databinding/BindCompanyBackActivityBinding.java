/*
 * Concrete binding for layout bindcompanyback_activity that fills the eleven view fields declared
 * in BindCompanyBackBinding. The public constructor has mapBindings collect views by id into a
 * twelve-slot array. The private constructor casts slots 1 to 11, passes them to the base
 * constructor in its parameter order, then tags the root and requests a rebind. No variables are
 * declared, so setVariable rejects every id and executeBindings is empty.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout bindcompanyback_activity. */
public class BindCompanyBackActivityBinding extends BindCompanyBackBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot for each id is also its position in the cast list below. For example,
    // tv_account_name at 2 becomes the second view argument, tvAccountName.
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_back, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_account_name, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_select_bank, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_bank_name, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_bank_code, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_bank_account, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_branch_name, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_phone, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_code, 9);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_get_code, 10);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_submit, 11);
  }

  public BindCompanyBackActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 slots cover indexes 0 to 11, and slot 0 is not read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private BindCompanyBackActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts run before the base constructor stores anything, so a view of the wrong class for
    // its id fails here with a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]);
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
