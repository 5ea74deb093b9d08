/*
 * Builds the member search screen's binding from its inflated views: one included action bar under
 * the root and five views found by id. These fill a seven-slot bindings array that the constructor
 * unpacks into the base class. The class has no expressions of its own, so it tracks only two
 * dirty bits: one for a whole-object change of the action bar and one for a full invalidation. It
 * passes invalidation, the lifecycle owner and each bind pass on to the action bar.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.link.R;
import com.zenmevio.member.BR;

public class MemberSearchBinding extends BaseMemberSearchBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  static {
    // The array has seven slots: 0 is the root, 1 the action bar include, and 2 to 6 the views
    // found by id.
    sIncludes = new IncludedLayouts(7);
    // The include under the root (slot 0) fills slot 1. Its layout resource comes from the
    // imported R class, while the ids below use this module's fully qualified R.
    sIncludes.setIncludes(0, 
            new String[] {"action_bar_blue"},
            new int[] {1},
            new int[] {R.layout.action_bar_blue});
    sViewsWithIds = new SparseIntArray();
    // The et_view id fills slot 2, which the base constructor stores as tvView.
    sViewsWithIds.put(com.zenmevio.member.R.id.et_view, 2);
    sViewsWithIds.put(com.zenmevio.member.R.id.tv_search_delete, 3);
    sViewsWithIds.put(com.zenmevio.member.R.id.tv_search, 4);
    sViewsWithIds.put(com.zenmevio.member.R.id.refresh_layout, 5);
    sViewsWithIds.put(com.zenmevio.member.R.id.recycle_view, 6);
  }

  public MemberSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MemberSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 1: actionBarBlue is local field 0, using flag 0x1. Slot 2 is passed
    // first because the base constructor takes the text field before the action bar.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (com.zenmevio.link.databinding.ActionBarBlueBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        );
    // Registers this binding as the action bar's container, so rebind requests from the action bar
    // are routed through this one.
    setContainedBinding(this.actionBarBlue);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag removes the binding marker that mapBindings used. setRootTag then
    // re-tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone marks every value as stale, replacing the all-ones starting value set by the
        // field initializer.
        mDirtyFlags = 0x2L;
    }
    // The action bar is invalidated too, so one call refreshes both bindings before the single
    // rebind request.
    actionBarBlue.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The binding reports pending work if the action bar still has unbound changes, even when its
    // own flags are clear.
    if (actionBarBlue.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is handed to the action bar so its lifecycle-aware observers follow this
    // screen's.
    actionBarBlue.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionBarBlue((com.zenmevio.link.databinding.ActionBarBlueBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBarBlue(com.zenmevio.link.databinding.ActionBarBlueBinding ActionBarBlue, int fieldId) {
    // Only BR._all marks bit 0. Narrower property changes stay within the action bar's own
    // binding.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate here. Clearing the flags and running the action bar's pass is
      // the whole rebind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(actionBarBlue);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * Every bit starts set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBarBlue
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
