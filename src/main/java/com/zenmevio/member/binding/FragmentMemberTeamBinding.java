/*
 * Turns an inflated layout into a MemberTeamBinding. mapBindings places eleven id'd views into a
 * slot array, and the private constructor passes them to MemberTeamBinding in a fixed positional
 * order. The layout has no variables or observable fields, so rebinding comes down to one dirty
 * flag. invalidateAll sets the flag and schedules a pass, hasPendingBindings reads it, and
 * executeBindings clears it.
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

public class FragmentMemberTeamBinding extends MemberTeamBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids take slots 1 to 11, with the root at slot 0, which is why mapBindings is asked for
    // 12 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_check, 1);
    sViewsWithIds.put(R.id.category_check, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.filter_button, 4);
    sViewsWithIds.put(R.id.header_layout, 5);
    sViewsWithIds.put(R.id.level_check, 6);
    sViewsWithIds.put(R.id.mask_view, 7);
    sViewsWithIds.put(R.id.popup_anchor, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.refresh_layout, 10);
    sViewsWithIds.put(R.id.sort_check, 11);
  }

  /**
   * Starts with all bits set, so hasPendingBindings is true from construction onward.
   */
  private long mDirtyFlags = -1L;

  public FragmentMemberTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentMemberTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout. For example, bindings[4] comes from
    // R.id.filter_button and is cast to TextView, so a different widget there throws
    // ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[11]);
    ((View) bindings[0]).setTag(null);
    // The root's plain tag is cleared first. setRootTag then records this binding on the root, and
    // invalidateAll queues the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it, so the flag set above stays
    // nonzero until that pass runs.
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
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, since no expressions are bound.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
