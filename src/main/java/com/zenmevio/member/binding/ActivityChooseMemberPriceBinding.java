/*
 * Binds the choose-member-price screen onto ChooseMemberPriceBinding. mapBindings fills seven
 * slots, the action_bar_member include becomes the binding in slot 2, and the remaining views are
 * cast in the order the base constructor takes them. The included binding, reached through the
 * inherited include field, is registered as a child and receives every invalidate, pending check
 * and bind pass. Beyond that, binding only sets and clears mDirtyFlags, since no variables or
 * observed fields exist.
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

public class ActivityChooseMemberPriceBinding extends ChooseMemberPriceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"action_bar_member"}, new int[] {2}, new int[] {R.layout.action_bar_member});
    sViewsWithIds = new SparseIntArray();
    // et_search takes slot 1 and the include takes slot 2, so the ids resume at 3; the super call
    // reads the slots back in the same 1 to 6 order.
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.iv_all, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.tv_que_ding, 5);
    sViewsWithIds.put(R.id.tv_search, 6);
  }

  private long mDirtyFlags = -1L;

  public ActivityChooseMemberPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityChooseMemberPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    // Ties the included title bar to this binding so its rebind requests are handled through this
    // one.
    setContainedBinding(this.include);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns true even when only the title bar has work, for example after include.invalidateAll
    // is called on its own.
    if (include.hasPendingBindings()) {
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
    executeBindingsOn(include);
  }
}
