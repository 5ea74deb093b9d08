/*
 * Gives typed access to an account summary layout of text views and a button, and to the binding
 * of its included head layout. mapBindings builds these into a seven-slot array, with the head
 * binding in slot 6. One dirty bit is set by invalidateAll and cleared by executeBindings, and
 * each of these calls, like hasPendingBindings, is also passed on to the head binding.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;

/** Binding of contract_useropenaccountinfo_activity. */
public class ContractUseropenaccountinfoActivityBinding extends ViewDataBinding {
  public final android.widget.TextView csUserIdText;
  public final android.widget.TextView identityCardText;
  public final android.widget.TextView nameText;
  public final android.widget.TextView phoneText;
  public final android.widget.TextView securityVerificationButton;
  public final ContractIncludeLayoutHeadBinding titleBar;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include hangs under slot 0, the root, and is given the last slot, 6, after the five id
    // views in slots 1 to 5.
    sIncludes.setIncludes(0, new String[] {"contract_include_layout_head"}, new int[] {6}, new int[] {R.layout.contract_include_layout_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cs_user_id_text, 1);
    sViewsWithIds.put(R.id.identity_card_text, 2);
    sViewsWithIds.put(R.id.name_text, 3);
    sViewsWithIds.put(R.id.phone_text, 4);
    sViewsWithIds.put(R.id.security_verification_button, 5);
  }

  /**
   * A value of -1 marks everything dirty until the constructor runs invalidateAll, which sets it
   * to 0x1; hasPendingBindings stays true while it is nonzero.
   */
  private long mDirtyFlags = -1L;

  public ContractUseropenaccountinfoActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ContractUseropenaccountinfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.csUserIdText = (android.widget.TextView) bindings[1];
    this.identityCardText = (android.widget.TextView) bindings[2];
    this.nameText = (android.widget.TextView) bindings[3];
    this.phoneText = (android.widget.TextView) bindings[4];
    this.securityVerificationButton = (android.widget.TextView) bindings[5];
    this.titleBar = (ContractIncludeLayoutHeadBinding) bindings[6];
    setContainedBinding(this.titleBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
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
    // Flags are cleared under the lock before the head binding runs, so an invalidateAll that
    // arrives during that run sets a fresh bit rather than being wiped.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}
