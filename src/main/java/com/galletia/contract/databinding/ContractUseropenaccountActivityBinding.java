/*
 * Gives typed access to the inputs, buttons and agreement views of a form layout and to the
 * binding of its included head layout. The public constructor fills a twelve-slot array through
 * mapBindings: slot 0 is the root, slot 1 the head binding, and slots 2 to 11 the views listed in
 * sViewsWithIds. The binding keeps no dirty flags of its own; invalidateAll, hasPendingBindings
 * and executeBindings only forward to the head binding.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;

/** Binding of contract_useropenaccount_activity. */
public class ContractUseropenaccountActivityBinding extends ViewDataBinding {
  public final ContractIncludeLayoutHeadBinding titleBar;
  public final android.widget.TextView nameInput;
  public final android.widget.TextView identityCardInput;
  public final android.widget.EditText phoneInput;
  public final android.widget.ImageView phoneTipButton;
  public final android.widget.EditText validateCodeInput;
  public final android.widget.TextView sendCodeButton;
  public final android.widget.ImageView agreementCheck;
  public final android.widget.TextView agreementLink;
  public final android.widget.TextView backButton;
  public final android.widget.TextView submitButton;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The head layout is included under the root and takes slot 1, so the id table starts at 2.
    sIncludes.setIncludes(0, new String[] {"contract_include_layout_head"}, new int[] {1}, new int[] {R.layout.contract_include_layout_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_input, 2);
    sViewsWithIds.put(R.id.identity_card_input, 3);
    sViewsWithIds.put(R.id.phone_input, 4);
    sViewsWithIds.put(R.id.phone_tip_button, 5);
    sViewsWithIds.put(R.id.validate_code_input, 6);
    sViewsWithIds.put(R.id.send_code_button, 7);
    sViewsWithIds.put(R.id.agreement_check, 8);
    sViewsWithIds.put(R.id.agreement_link, 9);
    sViewsWithIds.put(R.id.back_button, 10);
    sViewsWithIds.put(R.id.submit_button, 11);
  }

  public ContractUseropenaccountActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ContractUseropenaccountActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (ContractIncludeLayoutHeadBinding) bindings[1];
    // Each cast needs the view at that id to be of that class: nameInput and identityCardInput
    // only need TextView, while phoneInput and validateCodeInput must be EditText, or construction
    // throws ClassCastException.
    this.nameInput = (android.widget.TextView) bindings[2];
    this.identityCardInput = (android.widget.TextView) bindings[3];
    this.phoneInput = (android.widget.EditText) bindings[4];
    this.phoneTipButton = (android.widget.ImageView) bindings[5];
    this.validateCodeInput = (android.widget.EditText) bindings[6];
    this.sendCodeButton = (android.widget.TextView) bindings[7];
    this.agreementCheck = (android.widget.ImageView) bindings[8];
    this.agreementLink = (android.widget.TextView) bindings[9];
    this.backButton = (android.widget.TextView) bindings[10];
    this.submitButton = (android.widget.TextView) bindings[11];
    setContainedBinding(this.titleBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The head binding is invalidated first, then a rebind of this binding is scheduled, and that
    // rebind runs executeBindingsOn(titleBar).
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    executeBindingsOn(titleBar);
  }
}
