/*
 * Maps an 11-slot view tree into the typed fields declared by MemberRelieveBinding. The tree holds
 * two item_tip includes, an action bar include, an edit view, four input rows, an AddFieldsView
 * and a submit TextView. Construction registers the three nested bindings, tags the root and marks
 * everything dirty. After that, invalidation, pending checks and execution all go to
 * approvalHeader, approvalNotice and titleBar in that order. No variables or observable fields are
 * bound at this level.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

public class ActivityMemberRelieveApplyBinding extends MemberRelieveBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // The eleven slots are the root at 0, the includes at 1, 2 and 10, and the seven IDs below at
    // 3 to 9; this count must match the one given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The three arrays run in parallel: item_tip goes to slots 1 and 2 and action_bar_member to
    // slot 10, the same slots the constructor casts to ItemTipBinding and ActionBarMemberBinding.
    sIncludes.setIncludes(0, new String[] {"item_tip", "item_tip", "action_bar_member"}, new int[] {1, 2, 10}, new int[] {R.layout.item_tip, R.layout.item_tip, R.layout.action_bar_member});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_reason, 3);
    sViewsWithIds.put(R.id.item_apply_user, 4);
    sViewsWithIds.put(R.id.item_input_department, 5);
    sViewsWithIds.put(R.id.item_relieve_company, 6);
    sViewsWithIds.put(R.id.item_shen_pi, 7);
    sViewsWithIds.put(R.id.param_view, 8);
    sViewsWithIds.put(R.id.submit, 9);
  }

  private long mDirtyFlags = -1L;

  public ActivityMemberRelieveApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityMemberRelieveApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are matched to MemberRelieveBinding's constructor by position. Swapping two slots
    // of the same type, such as the four ItemInputTextView rows, would still compile and run but
    // would bind the wrong rows.
    super(bindingComponent, root, 0
        , (com.zenmevio.member.binding.ItemTipBinding) bindings[1]
        , (com.zenmevio.member.binding.ItemTipBinding) bindings[2]
        , (com.cyvitor.core.customview.CfkEditView) bindings[3]
        , (com.galletia.res.textview.ItemInputTextView) bindings[4]
        , (com.galletia.res.textview.ItemInputTextView) bindings[5]
        , (com.galletia.res.textview.ItemInputTextView) bindings[6]
        , (com.galletia.res.textview.ItemInputTextView) bindings[7]
        , (com.zenmevio.member.weight.AddFieldsView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[10]);
    // Each nested binding is registered before invalidateAll runs, so any rebind it requests is
    // routed through this binding.
    setContainedBinding(this.approvalHeader);
    setContainedBinding(this.approvalNotice);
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
    approvalHeader.invalidateAll();
    approvalNotice.invalidateAll();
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
    // The checks stop at the first nested binding that has pending work.
    if (approvalHeader.hasPendingBindings()) {
      return true;
    }
    if (approvalNotice.hasPendingBindings()) {
      return true;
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
      mDirtyFlags = 0;
    }
    // The nested bindings run after this binding's own flags are cleared, in the same order in
    // which they are invalidated.
    executeBindingsOn(approvalHeader);
    executeBindingsOn(approvalNotice);
    executeBindingsOn(titleBar);
  }
}
