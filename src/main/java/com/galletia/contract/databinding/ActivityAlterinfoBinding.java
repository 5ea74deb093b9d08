/*
 * Collects the views of a form into public final fields: a main title bar include, three read-only
 * text views, a phone input with a tip and an error view, a code input with a get-code view and an
 * error block, and a submit view. The screen drives all of these itself. The binding keeps no
 * dirty flags, so whether it is pending and what a rebind does depend only on the title bar.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;

/** Binding of contract_alterinfo_activity. */
public class ActivityAlterinfoBinding extends ViewDataBinding {
  public final ContractIncludeLayoutHeadMainBinding titleBar;
  public final android.widget.TextView tvCompanyName;
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvIdCard;
  public final android.widget.EditText etPhone;
  public final android.widget.ImageView phoneTip;
  public final android.widget.TextView phoneError;
  public final android.widget.EditText etCode;
  public final android.widget.TextView tvGetCode;
  public final android.widget.LinearLayout codeError;
  public final android.widget.TextView tvCodeError;
  public final android.widget.TextView btnSubmit;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots: the root at 0, the title bar include at 1 directly under the root, then the
    // eleven views at 2 to 12 in the order the fields are assigned below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"contract_include_layout_head_main"}, new int[] {1}, new int[] {R.layout.contract_include_layout_head_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_company_name, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_id_card, 4);
    sViewsWithIds.put(R.id.et_phone, 5);
    sViewsWithIds.put(R.id.phone_tip, 6);
    sViewsWithIds.put(R.id.phone_error, 7);
    sViewsWithIds.put(R.id.et_code, 8);
    sViewsWithIds.put(R.id.tv_get_code, 9);
    sViewsWithIds.put(R.id.code_error, 10);
    sViewsWithIds.put(R.id.tv_code_error, 11);
    sViewsWithIds.put(R.id.btn_submit, 12);
  }

  public ActivityAlterinfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must run before the private constructor so its array can feed the final fields;
    // that is why construction is split across two constructors.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityAlterinfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (ContractIncludeLayoutHeadMainBinding) bindings[1];
    this.tvCompanyName = (android.widget.TextView) bindings[2];
    this.tvName = (android.widget.TextView) bindings[3];
    this.tvIdCard = (android.widget.TextView) bindings[4];
    this.etPhone = (android.widget.EditText) bindings[5];
    this.phoneTip = (android.widget.ImageView) bindings[6];
    this.phoneError = (android.widget.TextView) bindings[7];
    this.etCode = (android.widget.EditText) bindings[8];
    this.tvGetCode = (android.widget.TextView) bindings[9];
    this.codeError = (android.widget.LinearLayout) bindings[10];
    this.tvCodeError = (android.widget.TextView) bindings[11];
    this.btnSubmit = (android.widget.TextView) bindings[12];
    // Makes this binding the title bar's parent, so the title bar's rebinds go through
    // executeBindings here.
    setContainedBinding(this.titleBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // With no local flags, only the title bar is marked dirty; requestRebind still schedules a
    // pass here, and that pass flushes the title bar.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work can only come from the title bar, since nothing here is bound from data.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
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
    // Flushing the include is the only binding step.
    executeBindingsOn(titleBar);
  }
}
