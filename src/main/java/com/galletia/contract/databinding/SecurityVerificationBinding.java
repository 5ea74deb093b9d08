/*
 * Gives typed access to a verification code layout: account text, code input, error text, send and
 * submit buttons, plus the binding of its included head layout. mapBindings fills a seven-slot
 * array with the root at 0, the head at 1 and the id views at 2 to 6. All rebind calls are
 * forwarded to the head binding.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;

/** Binding of contract_activity_security_verification. */
public class SecurityVerificationBinding extends ViewDataBinding {
  public final ContractIncludeLayoutHeadBinding titleBar;
  public final android.widget.TextView accountInfo;
  public final android.widget.EditText codeInput;
  public final android.widget.TextView codeError;
  public final android.widget.TextView sendCodeButton;
  public final android.widget.TextView submitButton;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"contract_include_layout_head"}, new int[] {1}, new int[] {R.layout.contract_include_layout_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account_info, 2);
    // The codeInput field comes from the view with id contract_verification_code in slot 3; the
    // field name and the id differ.
    sViewsWithIds.put(R.id.contract_verification_code, 3);
    sViewsWithIds.put(R.id.code_error, 4);
    sViewsWithIds.put(R.id.send_code_button, 5);
    sViewsWithIds.put(R.id.submit_button, 6);
  }

  public SecurityVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SecurityVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (ContractIncludeLayoutHeadBinding) bindings[1];
    this.accountInfo = (android.widget.TextView) bindings[2];
    // That view must be an EditText for this cast; codeError and the two buttons only need to be
    // TextViews.
    this.codeInput = (android.widget.EditText) bindings[3];
    this.codeError = (android.widget.TextView) bindings[4];
    this.sendCodeButton = (android.widget.TextView) bindings[5];
    this.submitButton = (android.widget.TextView) bindings[6];
    // Makes the head binding a child of this one, so executeBindingsOn can run it from
    // executeBindings.
    setContainedBinding(this.titleBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no flags of its own, pending work is whatever the head binding still has.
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
