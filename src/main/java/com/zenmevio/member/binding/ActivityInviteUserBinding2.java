/*
 * Finds the views for ActivityInviteUserBinding from a six-slot array and passes slots 1 to 5 to
 * its constructor. The action bar include in slot 4 is linked, and every lifecycle method forwards
 * to titleBar after handling this binding's single dirty bit. No variables are declared, so
 * setVariable rejects every id and executeBindings only runs the bar's pending work.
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

public class ActivityInviteUserBinding2 extends ActivityInviteUserBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: root 0, edit boxes 1 to 3, included bar 4, submit 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // action_bar_member inside the root fills slot 4.
    sIncludes.setIncludes(0, new String[] {"action_bar_member"}, new int[] {4}, new int[] {R.layout.action_bar_member});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_company_name, 1);
    sViewsWithIds.put(R.id.et_link_man, 2);
    sViewsWithIds.put(R.id.et_link_phone, 3);
    // Submit comes after the include slot, so it gets index 5.
    sViewsWithIds.put(R.id.tv_submit, 5);
  }

  /**
   * -1L keeps the binding pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityInviteUserBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 matches the sIncludes size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityInviteUserBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[4]
        , (android.widget.TextView) bindings[5]);
    // Routes titleBar's rebind requests through this binding.
    setContainedBinding(this.titleBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Called last so the scheduled pass sees the linked child and root tag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 carries this binding's own state.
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
    // Reached only when the own bit is clear.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout, so every id is rejected.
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
    // Runs the included bar's pending bindings after the own bit is cleared.
    executeBindingsOn(titleBar);
  }
}
