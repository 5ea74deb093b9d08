/*
 * Finds the views of an invite form (company, contacts and phone inputs, a submit button and an
 * included action bar) and hands them to InviteChengYuanBinding. mapBindings fills six slots, the
 * included bar's binding in slot 5 is linked as a contained binding, and invalidateAll schedules
 * the first pass. The binding owns no variables; it only tracks one dirty bit and forwards
 * invalidation, pending checks and execution to toolbar.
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

public class ActivityInviteChengYuanBinding extends InviteChengYuanBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 root, 1 to 4 the ids below, 5 the included bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // action_bar_member inside the root becomes slot 5, the last index.
    sIncludes.setIncludes(0, new String[] {"action_bar_member"}, new int[] {5}, new int[] {R.layout.action_bar_member});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.company_item, 1);
    sViewsWithIds.put(R.id.contacts_item, 2);
    sViewsWithIds.put(R.id.phone_item, 3);
    sViewsWithIds.put(R.id.submit_button, 4);
  }

  /**
   * -1L marks every bit dirty before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityInviteChengYuanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count here must match the six used to size sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityInviteChengYuanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.galletia.res.textview.ItemInputTextView) bindings[1]
        , (com.galletia.res.textview.ItemInputTextView) bindings[2]
        , (com.galletia.res.textview.ItemInputTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[5]);
    // Links toolbar so its rebind requests go through this binding.
    setContainedBinding(this.toolbar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, after the fields and tags are set, so the scheduled pass sees the full binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated first so the single requested pass also rebinds it.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending when the included toolbar is dirty.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are known, so all are rejected.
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
    // After clearing the bit, only the included toolbar has binding work to run.
    executeBindingsOn(toolbar);
  }
}
