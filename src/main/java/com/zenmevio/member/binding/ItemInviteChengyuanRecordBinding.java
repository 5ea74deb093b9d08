/*
 * Sets up an invite record row by finding seven views by ID (four TextViews, a plain View, a
 * LinearLayout and a StatusView) and passing them in that order to InviteRecordItemBinding. It
 * takes no variables and observes no fields, so a binding pass does nothing but clear the pending
 * flag set by invalidateAll.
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

public class ItemInviteChengyuanRecordBinding extends InviteRecordItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each ID maps to the slot whose view goes to the superclass in that position; for example,
    // status_tag at 7 becomes the StatusView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_text, 1);
    sViewsWithIds.put(R.id.business_name_text, 2);
    sViewsWithIds.put(R.id.create_time_text, 3);
    sViewsWithIds.put(R.id.main_business_text, 4);
    sViewsWithIds.put(R.id.re_invite_view, 5);
    sViewsWithIds.put(R.id.rejected_layout, 6);
    sViewsWithIds.put(R.id.status_tag, 7);
  }

  /**
   * Starts as all ones; the constructor's invalidateAll sets it to 0x1, which the first
   * executeBindings clears.
   */
  private long mDirtyFlags = -1L;

  public ItemInviteChengyuanRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemInviteChengyuanRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.zenmevio.member.weight.StatusView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable ID is refused, so setVariable never changes the flags.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields passed to the superclass, no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
