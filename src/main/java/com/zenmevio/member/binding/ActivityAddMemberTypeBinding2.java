/*
 * Concrete binding for the add-member-type form: it maps twelve slots, builds the included
 * action_bar_member binding in slot 4 and hands every view to ActivityAddMemberTypeBinding in
 * parameter order. The included title bar is registered as a child, and invalidation, the pending
 * check and each bind pass are forwarded to it. This layout declares no variables and watches no
 * fields, so its own binding work is limited to setting and clearing mDirtyFlags.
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

public class ActivityAddMemberTypeBinding2 extends ActivityAddMemberTypeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Slot 4 is reserved for the include, which is why no id maps to 4 in the table below.
    sIncludes.setIncludes(0, new String[] {"action_bar_member"}, new int[] {4}, new int[] {R.layout.action_bar_member});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_submit, 1);
    sViewsWithIds.put(R.id.des, 2);
    sViewsWithIds.put(R.id.et_type_name, 3);
    sViewsWithIds.put(R.id.iv_arrow, 5);
    sViewsWithIds.put(R.id.parent_layout, 6);
    sViewsWithIds.put(R.id.parent_line, 7);
    sViewsWithIds.put(R.id.tv_parent_name, 8);
    sViewsWithIds.put(R.id.tv_type, 9);
    sViewsWithIds.put(R.id.tv_type_label, 10);
    sViewsWithIds.put(R.id.type_layout, 11);
  }

  private long mDirtyFlags = -1L;

  public ActivityAddMemberTypeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0, ten id-mapped views at 1 to 3 and 5 to 11, and the include at
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityAddMemberTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.cyvitor.core.customview.CfkEditView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]);
    // Registered before the invalidateAll below, so the title bar is already attached as a child
    // when it is first dirtied.
    setContainedBinding(this.includeTitle);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Checked only after this layout's own flag is found clear; a dirty child alone still counts
    // as pending.
    if (includeTitle.hasPendingBindings()) {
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
    // Lets the title bar run its own pending bindings as part of this pass.
    executeBindingsOn(includeTitle);
  }
}
