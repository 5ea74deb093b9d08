/*
 * Concrete binding for the member-setting screen, which includes the action_bar_member layout as
 * its title bar. mapBindings fills nine slots and creates the title bar's binding at slot 7, and
 * the constructor registers that child before the first invalidateAll. After that, every
 * invalidate, pending check and bind pass is forwarded to titleBar, so the pair behaves as one
 * unit. This layout itself binds nothing beyond clearing its dirty flag.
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

public class ActivityAddMemberSettingBinding2 extends ActivityAddMemberSettingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include sits under the root (group 0), and its binding lands in slot 7. Slot 7 is
    // therefore left out of sViewsWithIds, and the ids skip from 6 to 8.
    sIncludes.setIncludes(0, new String[] {"action_bar_member"}, new int[] {7}, new int[] {R.layout.action_bar_member});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_level_type, 1);
    sViewsWithIds.put(R.id.item_member_type, 2);
    sViewsWithIds.put(R.id.item_rule, 3);
    sViewsWithIds.put(R.id.param_view, 4);
    sViewsWithIds.put(R.id.rv_industry, 5);
    sViewsWithIds.put(R.id.rv_rule, 6);
    sViewsWithIds.put(R.id.tv_submit, 8);
  }

  private long mDirtyFlags = -1L;

  public ActivityAddMemberSettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAddMemberSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.galletia.res.textview.ItemInputTextView) bindings[1]
        , (com.galletia.res.textview.ItemInputTextView) bindings[2]
        , (com.galletia.res.textview.ItemInputTextView) bindings[3]
        , (com.zenmevio.member.weight.AddFieldsView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[7]
        , (android.widget.TextView) bindings[8]);
    // Registering the child makes the title bar's own rebind requests go through this binding
    // instead of being scheduled separately.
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
    // Dirties the title bar too, so its next executeBindingsOn pass rebinds it fully.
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
    // Reports pending work even when only the title bar is dirty.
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
    // Runs the title bar's pending bindings after this layout's flag has been cleared.
    executeBindingsOn(titleBar);
  }
}
