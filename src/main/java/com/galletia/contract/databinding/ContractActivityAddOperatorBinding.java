/*
 * Collects the views of an add-operator form into public final fields, found once when the binding
 * is built. These are a title bar include, read-only company and ID texts, operator and role
 * pickers, a tip icon and popup anchor, phone and code fields, a get-code view and a submit view.
 * No data is bound, so the screen fills and listens to these views itself. The binding has no
 * dirty flags, so invalidation, pending checks and rebinds all pass through to the title bar.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;

/** Binding of contract_activity_add_operator. */
public class ContractActivityAddOperatorBinding extends ViewDataBinding {
  public final ContractIncludeLayoutHeadBinding titleBar;
  public final android.widget.TextView companyNameText;
  public final android.widget.TextView creditCodeText;
  public final android.widget.TextView csUserIdText;
  public final android.widget.TextView selectOperatorView;
  public final android.widget.TextView operatorNameText;
  public final android.widget.TextView selectRoleView;
  public final android.widget.TextView idCardText;
  public final android.widget.ImageView responsibleTipView;
  public final android.view.View popAnchor;
  public final android.widget.TextView phoneEdit;
  public final android.widget.ImageView phoneTipView;
  public final android.widget.EditText codeEdit;
  public final android.widget.TextView getCodeButton;
  public final android.widget.TextView submitButton;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots: the root at 0, the title bar include at 1 directly under the root, and the
    // fourteen views at 2 to 15 in the order the fields are assigned below.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"contract_include_layout_head"}, new int[] {1}, new int[] {R.layout.contract_include_layout_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.company_name_text, 2);
    sViewsWithIds.put(R.id.credit_code_text, 3);
    sViewsWithIds.put(R.id.cs_user_id_text, 4);
    sViewsWithIds.put(R.id.select_operator_view, 5);
    sViewsWithIds.put(R.id.operator_name_text, 6);
    sViewsWithIds.put(R.id.select_role_view, 7);
    sViewsWithIds.put(R.id.id_card_text, 8);
    sViewsWithIds.put(R.id.responsible_tip_view, 9);
    sViewsWithIds.put(R.id.pop_anchor, 10);
    sViewsWithIds.put(R.id.phone_edit, 11);
    sViewsWithIds.put(R.id.phone_tip_view, 12);
    sViewsWithIds.put(R.id.code_edit, 13);
    sViewsWithIds.put(R.id.get_code_button, 14);
    sViewsWithIds.put(R.id.submit_button, 15);
  }

  public ContractActivityAddOperatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds the view array first so the private constructor can assign every final field from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ContractActivityAddOperatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (ContractIncludeLayoutHeadBinding) bindings[1];
    this.companyNameText = (android.widget.TextView) bindings[2];
    this.creditCodeText = (android.widget.TextView) bindings[3];
    this.csUserIdText = (android.widget.TextView) bindings[4];
    this.selectOperatorView = (android.widget.TextView) bindings[5];
    this.operatorNameText = (android.widget.TextView) bindings[6];
    this.selectRoleView = (android.widget.TextView) bindings[7];
    this.idCardText = (android.widget.TextView) bindings[8];
    this.responsibleTipView = (android.widget.ImageView) bindings[9];
    // Kept as a plain View with no widget behaviour of its own.
    this.popAnchor = (android.view.View) bindings[10];
    // Held as a TextView rather than an EditText, so only TextView methods are reachable through
    // this field without a cast.
    this.phoneEdit = (android.widget.TextView) bindings[11];
    this.phoneTipView = (android.widget.ImageView) bindings[12];
    this.codeEdit = (android.widget.EditText) bindings[13];
    this.getCodeButton = (android.widget.TextView) bindings[14];
    this.submitButton = (android.widget.TextView) bindings[15];
    // Makes the title bar a child of this binding, so its rebinds run inside executeBindings here.
    setContainedBinding(this.titleBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // No local flags exist, so invalidating marks the title bar and schedules a pass that flushes
    // it.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The answer comes entirely from the title bar, since nothing here is bound.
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
    // Running the include is the whole of this binding's work.
    executeBindingsOn(titleBar);
  }
}
