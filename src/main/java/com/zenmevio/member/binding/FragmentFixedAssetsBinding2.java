/*
 * Concrete binding for the FragmentFixedAssetsBinding fields. It maps twelve id-tagged views and
 * one included search bar into a 14-slot array, then passes the slots to the parent constructor in
 * field order. The search bar binding is then registered as contained. invalidateAll,
 * hasPendingBindings and executeBindings each act on that child as well as on this binding's
 * single dirty bit. There are no variables or observed fields.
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

public class FragmentFixedAssetsBinding2 extends FragmentFixedAssetsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // 14 slots: slot 0 is the root, slots 1-9 and 11-13 are id views, and slot 10 is the included
    // search bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The include under the root is inflated from action_bar_member_search, and its binding is
    // stored in slot 10, which the id table skips.
    sIncludes.setIncludes(0, new String[] {"action_bar_member_search"}, new int[] {10}, new int[] {R.layout.action_bar_member_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 1);
    sViewsWithIds.put(R.id.equity_pop, 2);
    sViewsWithIds.put(R.id.header_layout, 3);
    sViewsWithIds.put(R.id.level_pop, 4);
    sViewsWithIds.put(R.id.pop_anchor_view, 5);
    sViewsWithIds.put(R.id.pop_mask_view, 6);
    sViewsWithIds.put(R.id.qualify_tab_layout, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.refresh_layout, 9);
    sViewsWithIds.put(R.id.status_pop, 11);
    sViewsWithIds.put(R.id.type_tab_layout, 12);
    sViewsWithIds.put(R.id.year_pop, 13);
  }

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 0x1; 0 means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentFixedAssetsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentFixedAssetsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (com.zenmevio.member.binding.ActionBarMemberSearchBinding) bindings[10]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[11]
        , (com.google.android.material.tabs.TabLayout) bindings[12]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[13]);
    // searchView is only set once the super call has stored it, so registering the child has to
    // happen here, after that call.
    setContainedBinding(this.searchView);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the search bar too, so one call marks both bindings for the next pass.
    searchView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child's pending state also makes this binding report pending.
    if (searchView.hasPendingBindings()) {
      return true;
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Hands the search bar its pending bind; this binding has no expressions of its own to
    // evaluate.
    executeBindingsOn(searchView);
  }
}
