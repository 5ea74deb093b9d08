/*
 * Finds the included title bar and six text views once, when the binding is built, and keeps them
 * in public final fields for the screen to fill. There are no layout variables, so a rebind only
 * flushes the title bar. A local dirty word together with the title bar's own state decides
 * whether a rebind is pending.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;

/** Binding of contract_activity_account_detail. */
public class ActivityAccountDetailBinding extends ViewDataBinding {
  public final ContractIncludeLayoutHeadBinding titleBar;
  public final android.widget.TextView tvCompanyName;
  public final android.widget.TextView tvCreditCode;
  public final android.widget.TextView tvCsUserId;
  public final android.widget.TextView tvIdentityCard;
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvPhone;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root, 1 the title bar include placed directly under the root, and 2 to
    // 7 the text views in the order the fields are assigned.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"contract_include_layout_head"}, new int[] {1}, new int[] {R.layout.contract_include_layout_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_company_name, 2);
    sViewsWithIds.put(R.id.tv_credit_code, 3);
    sViewsWithIds.put(R.id.tv_cs_user_id, 4);
    sViewsWithIds.put(R.id.tv_identity_card, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_phone, 7);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until its first executeBindings;
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityAccountDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAccountDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (ContractIncludeLayoutHeadBinding) bindings[1];
    this.tvCompanyName = (android.widget.TextView) bindings[2];
    this.tvCreditCode = (android.widget.TextView) bindings[3];
    this.tvCsUserId = (android.widget.TextView) bindings[4];
    this.tvIdentityCard = (android.widget.TextView) bindings[5];
    this.tvName = (android.widget.TextView) bindings[6];
    this.tvPhone = (android.widget.TextView) bindings[7];
    // Routes the title bar's rebind requests through this binding, so they run via
    // executeBindingsOn below.
    setContainedBinding(this.titleBar);
    ((View) bindings[0]).setTag(null);
    // Lets the binding be found from the root view later; the null tag just above removes the
    // marker mapBindings used.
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
    synchronized (this) {
      // Cleared under the lock before the child is flushed, so an invalidate that races in
      // afterwards sets the word again rather than being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}
