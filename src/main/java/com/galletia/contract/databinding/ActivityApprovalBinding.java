/*
 * Holds the views of an approval form: a title bar include, three ApplyItemView rows, a remark
 * input and cancel and submit views, all found once when the binding is built. No data is bound,
 * so there are no dirty flags here. Invalidation, pending checks and rebinds simply pass through
 * to the included title bar.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;

/** Binding of contract_activity_approval. */
public class ActivityApprovalBinding extends ViewDataBinding {
  public final ContractIncludeLayoutHeadBinding titleBar;
  public final com.galletia.contract.view.widget.ApplyItemView itemApplyUnit;
  public final com.galletia.contract.view.widget.ApplyItemView itemApplyDept;
  public final com.galletia.contract.view.widget.ApplyItemView itemApplyUser;
  public final android.widget.EditText etRemark;
  public final android.widget.TextView btnCancel;
  public final android.widget.TextView btnSubmit;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: the root at 0, the title bar at 1 under the root, and the six other views at 2
    // to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"contract_include_layout_head"}, new int[] {1}, new int[] {R.layout.contract_include_layout_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_apply_unit, 2);
    sViewsWithIds.put(R.id.item_apply_dept, 3);
    sViewsWithIds.put(R.id.item_apply_user, 4);
    sViewsWithIds.put(R.id.et_remark, 5);
    sViewsWithIds.put(R.id.btn_cancel, 6);
    sViewsWithIds.put(R.id.btn_submit, 7);
  }

  public ActivityApprovalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityApprovalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (ContractIncludeLayoutHeadBinding) bindings[1];
    // The three ApplyItemView rows are looked up by id like plain views; this binding sets nothing
    // on them.
    this.itemApplyUnit = (com.galletia.contract.view.widget.ApplyItemView) bindings[2];
    this.itemApplyDept = (com.galletia.contract.view.widget.ApplyItemView) bindings[3];
    this.itemApplyUser = (com.galletia.contract.view.widget.ApplyItemView) bindings[4];
    this.etRemark = (android.widget.EditText) bindings[5];
    this.btnCancel = (android.widget.TextView) bindings[6];
    this.btnSubmit = (android.widget.TextView) bindings[7];
    // Ties the title bar to this binding, so its updates are flushed when this binding executes.
    setContainedBinding(this.titleBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // There is no local state to mark, so invalidating just dirties the title bar and schedules a
    // pass.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the title bar can have pending work, so its answer is returned as is.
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
    // The single binding step is running the title bar's own pending bindings.
    executeBindingsOn(titleBar);
  }
}
