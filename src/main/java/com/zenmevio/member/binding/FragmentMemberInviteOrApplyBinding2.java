/*
 * Connects an invite-or-apply layout to its typed view references. Static tables map twelve view
 * ids and one included search layout to the slots of a 14-slot array. The public constructor has
 * the library fill that array from the root, and the private one hands the cast entries to the
 * parent binding. One dirty flag tracks pending work: it starts set, invalidateAll sets it to 0x1,
 * and executeBindings clears it. No variables or observable fields are bound, so a rebind only
 * reaches the included search binding.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.R;
import com.zenmevio.member.databinding.FragmentMemberInviteOrApplyBinding;

public class FragmentMemberInviteOrApplyBinding2 extends FragmentMemberInviteOrApplyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 7 receives the binding object of the included member_search_item layout, which hangs
    // under the root at index 0, rather than a plain View. The table is sized for all 14 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"member_search_item"}, new int[] {7}, new int[] {R.layout.member_search_item});
    // Id slots skip 7, the include's slot, so no id collides with it. Slot 0 is the root view
    // itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.acv_address, 1);
    sViewsWithIds.put(R.id.acv_category, 2);
    sViewsWithIds.put(R.id.bg_view, 3);
    sViewsWithIds.put(R.id.bottom_layout, 4);
    sViewsWithIds.put(R.id.empty_view, 5);
    sViewsWithIds.put(R.id.filter_layout, 6);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.refresh_layout, 9);
    sViewsWithIds.put(R.id.select_layout, 10);
    sViewsWithIds.put(R.id.selected_layout, 11);
    sViewsWithIds.put(R.id.tv_invite_or_apply, 12);
    sViewsWithIds.put(R.id.tv_selected_names, 13);
  }

  /**
   * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
   * runs. Any nonzero value means a rebind is owed.
   */
  private long mDirtyFlags = -1L;

  public FragmentMemberInviteOrApplyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  /**
   * Each cast's index must match its slot in the static tables and follow the parent's parameter
   * order. A moved slot without a moved cast gives the wrong view or a ClassCastException.
   */
  private FragmentMemberInviteOrApplyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.zenmevio.member.binding.MemberSearchItemBinding2) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]);
    // Makes this binding the container of the search binding, so the inner binding's rebind
    // requests route through this one. After that, the root's layout tag is cleared, the root is
    // tagged with this binding, and invalidateAll queues the first pass.
    setContainedBinding(this.includeSearch);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks this binding and the included search binding dirty, then requests a rebind, which the
   * library runs later rather than inline.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    includeSearch.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true while this flag is nonzero. Otherwise it defers to the search binding, so a flag
   * of 0 with pending inner work still returns true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return includeSearch.hasPendingBindings();
  }

  /**
   * Accepts no variables: every id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flag under the lock before binding, so an invalidation made during the pass sets it
   * again and is not lost. It then runs the search binding's pending work, since there are no
   * expressions of its own.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeSearch);
  }
}
