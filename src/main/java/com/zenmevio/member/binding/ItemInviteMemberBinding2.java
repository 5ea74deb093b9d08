/*
 * Concrete binding for the invite-member row. A static table maps each view id to a slot in the
 * array that mapBindings fills from the root view, and the private constructor passes slots 1 to 7
 * to the base class fields. No variables are bound, so setVariable always returns false and
 * executeBindings only clears the dirty flag. The flag starts at -1, is set to 1 by invalidateAll
 * during construction, and stays non-zero for hasPendingBindings until the next executeBindings.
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

public class ItemInviteMemberBinding2 extends ItemInviteMemberBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root view. The array size of 8 passed to
    // mapBindings is the 7 views with ids plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_invite, 1);
    sViewsWithIds.put(R.id.reject_layout, 2);
    sViewsWithIds.put(R.id.tv_business_address, 3);
    sViewsWithIds.put(R.id.tv_business_operation, 4);
    sViewsWithIds.put(R.id.tv_company_name, 5);
    sViewsWithIds.put(R.id.tv_status, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
  }

  /**
   * Any non-zero value means a rebind is pending, so the initial -1 and the 1 set by invalidateAll
   * look the same to hasPendingBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemInviteMemberBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemInviteMemberBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.zenmevio.member.weight.StatusView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    // Tags the root view with this binding so the binding can later be found from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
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
    // This layout declares no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so a pass only resets the flag, after which hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
}
