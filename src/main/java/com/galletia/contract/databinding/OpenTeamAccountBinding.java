/*
 * Gives typed access to the inputs, buttons and links of a team account form layout and to the
 * binding of its included head layout, exposed as toolbar. The public constructor has mapBindings
 * fill a thirteen-slot array: slot 0 is the root, slot 1 the head binding, and slots 2 to 12 the
 * views in sViewsWithIds, each cast into a final field. There is no dirty state of its own, so
 * every rebind call is forwarded to the head binding.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;

/** Binding of contract_openteamaccount_activity. */
public class OpenTeamAccountBinding extends ViewDataBinding {
  public final ContractIncludeLayoutHeadBinding toolbar;
  public final android.widget.EditText teamNameInput;
  public final android.widget.EditText nameInput;
  public final android.widget.EditText identityCardInput;
  public final android.widget.EditText phoneInput;
  public final android.widget.ImageView helpButton;
  public final android.widget.EditText codeInput;
  public final android.widget.TextView sendCodeButton;
  public final android.widget.ImageView agreementCheckbox;
  public final android.widget.TextView webViewLink;
  public final android.widget.TextView backButton;
  public final android.widget.TextView submitButton;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The head layout is included under the root, slot 0, and takes slot 1; the id views follow
    // from slot 2.
    sIncludes.setIncludes(0, new String[] {"contract_include_layout_head"}, new int[] {1}, new int[] {R.layout.contract_include_layout_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.team_name_input, 2);
    sViewsWithIds.put(R.id.name_input, 3);
    sViewsWithIds.put(R.id.identity_card_input, 4);
    sViewsWithIds.put(R.id.phone_input, 5);
    sViewsWithIds.put(R.id.help_button, 6);
    sViewsWithIds.put(R.id.code_input, 7);
    sViewsWithIds.put(R.id.send_code_button, 8);
    sViewsWithIds.put(R.id.agreement_checkbox, 9);
    sViewsWithIds.put(R.id.web_view_link, 10);
    sViewsWithIds.put(R.id.back_button, 11);
    sViewsWithIds.put(R.id.submit_button, 12);
  }

  public OpenTeamAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private OpenTeamAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (ContractIncludeLayoutHeadBinding) bindings[1];
    this.teamNameInput = (android.widget.EditText) bindings[2];
    // The four text fields from team_name_input to phone_input, plus code_input, must be EditText
    // views, and help_button and agreement_checkbox must be ImageViews, or the casts throw
    // ClassCastException.
    this.nameInput = (android.widget.EditText) bindings[3];
    this.identityCardInput = (android.widget.EditText) bindings[4];
    this.phoneInput = (android.widget.EditText) bindings[5];
    this.helpButton = (android.widget.ImageView) bindings[6];
    this.codeInput = (android.widget.EditText) bindings[7];
    this.sendCodeButton = (android.widget.TextView) bindings[8];
    this.agreementCheckbox = (android.widget.ImageView) bindings[9];
    this.webViewLink = (android.widget.TextView) bindings[10];
    this.backButton = (android.widget.TextView) bindings[11];
    this.submitButton = (android.widget.TextView) bindings[12];
    setContainedBinding(this.toolbar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Invalidates the head binding and schedules a rebind while the binding is being built, so the
    // head layout is bound on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the head binding can have pending work, because this binding has no variables.
    if (toolbar.hasPendingBindings()) {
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
    // Binding runs only the head's pending bindings; nothing is set on the form views here.
    executeBindingsOn(toolbar);
  }
}
