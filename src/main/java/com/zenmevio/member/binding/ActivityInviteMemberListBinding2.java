/*
 * Finds the views for ActivityInviteMemberListBinding from an eight-slot array and passes slots 1
 * to 7 to its constructor in declaration order. The included action bar in slot 3 is linked as a
 * contained binding so invalidation, pending checks and execution reach it. The binding has no
 * variables or observed fields, so its own state is one dirty bit guarded by the instance lock.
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

public class ActivityInviteMemberListBinding2 extends ActivityInviteMemberListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: root 0, included bar 3, and the six id views in 1, 2 and 4 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Slot 3 is taken by the include, so the id map below skips it.
    sIncludes.setIncludes(0, new String[] {"action_bar_member"}, new int[] {3}, new int[] {R.layout.action_bar_member});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_view, 1);
    sViewsWithIds.put(R.id.clear_view, 2);
    // invite_view comes after the include slot, so it gets index 4 rather than 3.
    sViewsWithIds.put(R.id.invite_view, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.search_edit, 7);
  }

  /**
   * All bits set means pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityInviteMemberListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing 8 keeps the array the same size as sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityInviteMemberListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.EditText) bindings[7]);
    // Links includeTitle so its rebinds go through this binding.
    setContainedBinding(this.includeTitle);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // The first pass is scheduled only after the root tag is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 is used, so plain assignment marks the whole binding dirty.
      mDirtyFlags = 0x1L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked only when the own bit is clear.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // All variable ids are rejected; none exist in this layout.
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
    // Lets the included bar run any bindings it has pending.
    executeBindingsOn(includeTitle);
  }
}
