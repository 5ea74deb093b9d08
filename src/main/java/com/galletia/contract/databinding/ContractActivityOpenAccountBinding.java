/*
 * Binds the open-account screen by mapping its inflated tree into one nested title binding and
 * sixteen views looked up by id. It declares no variables and keeps no dirty flags, so all binding
 * work belongs to the nested title. invalidateAll, hasPendingBindings and executeBindings each act
 * only on includeTitle, apart from the rebind request.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;

/** Binding of contract_activity_open_account. */
public class ContractActivityOpenAccountBinding extends ViewDataBinding {
  public final ContractIncludeLayoutHeadMainBinding includeTitle;
  public final android.widget.TextView tvCompanyName;
  public final android.widget.TextView tvCreditCode;
  public final android.widget.LinearLayout llOperator;
  public final android.widget.TextView tvOperatorName;
  public final android.widget.ImageView ivChangeOperator;
  public final android.widget.TextView tvChangeOperator;
  public final android.widget.TextView tvIdCard;
  public final android.widget.ImageView ivPrincipalTip;
  /**
   * An EditText, not a TextView; the cast in the constructor fails if the layout puts another view
   * type under this id.
   */
  public final android.widget.EditText tvPhone;
  public final android.widget.ImageView ivPhoneTip;
  public final android.widget.EditText etCode;
  public final android.widget.TextView tvGetCode;
  public final android.widget.ImageView ivAgreement;
  public final android.widget.TextView tvAgreement;
  public final android.widget.TextView tvCancel;
  public final android.widget.TextView tvSubmit;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eighteen slots: the root at 0, the title included under the root at 1, and sixteen id'd
    // views at 2 to 17, in the order the constructor reads them.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, new String[] {"contract_include_layout_head_main"}, new int[] {1}, new int[] {R.layout.contract_include_layout_head_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_company_name, 2);
    sViewsWithIds.put(R.id.tv_credit_code, 3);
    sViewsWithIds.put(R.id.ll_operator, 4);
    sViewsWithIds.put(R.id.tv_operator_name, 5);
    sViewsWithIds.put(R.id.iv_change_operator, 6);
    sViewsWithIds.put(R.id.tv_change_operator, 7);
    sViewsWithIds.put(R.id.tv_id_card, 8);
    sViewsWithIds.put(R.id.iv_principal_tip, 9);
    sViewsWithIds.put(R.id.tv_phone, 10);
    sViewsWithIds.put(R.id.iv_phone_tip, 11);
    sViewsWithIds.put(R.id.et_code, 12);
    sViewsWithIds.put(R.id.tv_get_code, 13);
    sViewsWithIds.put(R.id.iv_agreement, 14);
    sViewsWithIds.put(R.id.tv_agreement, 15);
    sViewsWithIds.put(R.id.tv_cancel, 16);
    sViewsWithIds.put(R.id.tv_submit, 17);
  }

  public ContractActivityOpenAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the array the private constructor casts from; a
    // view absent from the layout leaves its slot, and so its field, null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ContractActivityOpenAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange never has a change to handle.
    super(bindingComponent, root, 0);
    this.includeTitle = (ContractIncludeLayoutHeadMainBinding) bindings[1];
    this.tvCompanyName = (android.widget.TextView) bindings[2];
    this.tvCreditCode = (android.widget.TextView) bindings[3];
    this.llOperator = (android.widget.LinearLayout) bindings[4];
    this.tvOperatorName = (android.widget.TextView) bindings[5];
    this.ivChangeOperator = (android.widget.ImageView) bindings[6];
    this.tvChangeOperator = (android.widget.TextView) bindings[7];
    this.tvIdCard = (android.widget.TextView) bindings[8];
    this.ivPrincipalTip = (android.widget.ImageView) bindings[9];
    this.tvPhone = (android.widget.EditText) bindings[10];
    this.ivPhoneTip = (android.widget.ImageView) bindings[11];
    this.etCode = (android.widget.EditText) bindings[12];
    this.tvGetCode = (android.widget.TextView) bindings[13];
    this.ivAgreement = (android.widget.ImageView) bindings[14];
    this.tvAgreement = (android.widget.TextView) bindings[15];
    this.tvCancel = (android.widget.TextView) bindings[16];
    this.tvSubmit = (android.widget.TextView) bindings[17];
    // Registering the title as contained routes its rebind requests through this binding.
    setContainedBinding(this.includeTitle);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // There is no state of its own to reset; only the title is invalidated before the rebind is
    // scheduled.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True exactly when the title has work pending, since this binding holds none of its own.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always false: the layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Runs the title's pending bindings inside this binding's pass.
    executeBindingsOn(includeTitle);
  }
}
