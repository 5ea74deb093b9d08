/*
 * Concrete binding for the team record layout. Static tables map nine view ids and an included
 * action_bar_member_search layout onto an 11-slot array. The public constructor lets the library
 * fill that array from the root, and the private constructor hands the cast entries to the
 * abstract parent. A single dirty flag tracks pending work, and each rebind is forwarded to the
 * search bar binding, since no variables are bound here.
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

public class FragmentMemberInviteOrApplyTeamRecordBinding2 extends FragmentMemberInviteOrApplyTeamRecordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 9 receives the binding of the included search bar layout, which hangs under the root at
    // index 0, rather than a View.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"action_bar_member_search"}, new int[] {9}, new int[] {R.layout.action_bar_member_search});
    // Ids take slots 1 to 10, except 9. With the root at 0, that makes the 11 slots passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.area_filter, 1);
    sViewsWithIds.put(R.id.business_filter, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.filter_anchor, 4);
    sViewsWithIds.put(R.id.header_layout, 5);
    sViewsWithIds.put(R.id.mask_view, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.refresh_layout, 8);
    sViewsWithIds.put(R.id.status_filter, 10);
  }

  /**
   * Starts at -1, which keeps hasPendingBindings true until the first pass. A nonzero value always
   * means work is pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentMemberInviteOrApplyTeamRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  /**
   * Argument order follows the parent constructor, and each cast's index must match the slot given
   * in the static tables.
   */
  private FragmentMemberInviteOrApplyTeamRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (com.zenmevio.member.binding.ActionBarMemberSearchBinding) bindings[9]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[10]);
    // Registers this binding as the search bar binding's container, so the inner binding's rebind
    // requests route here.
    setContainedBinding(this.searchBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks both this binding and the search bar dirty before requesting a rebind, so the scheduled
   * pass finds work in both.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    searchBar.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if this flag is set, or, when the flag is 0, if the search bar binding still has work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (searchBar.hasPendingBindings()) {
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

  /**
   * Clearing the flag first lets an invalidation made during the pass set it again. The search
   * bar's pending bindings then run.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(searchBar);
  }
}
