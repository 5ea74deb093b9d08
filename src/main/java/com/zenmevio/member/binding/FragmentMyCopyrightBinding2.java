/*
 * Fills FragmentMyCopyrightBinding from an inflated root that contains one included layout.
 * mapBindings places twelve id'd views and the include's binding into a 14-entry slot array, and
 * the private constructor casts them into the base fields. The nested searchView binding is made a
 * child of this one. Because of that, invalidateAll, hasPendingBindings and executeBindings each
 * also act on searchView. Apart from the child, the only state is one dirty flag, since no
 * variables or observable fields exist.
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

public class FragmentMyCopyrightBinding2 extends FragmentMyCopyrightBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots are needed: the root at 0, ids at 1 to 10 and at 12 and 13, and the included
    // layout at 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Declares one include under the root view (index 0), named action_bar_member_search. Its
    // binding goes into slot 11 and is inflated from R.layout.action_bar_member_search.
    sIncludes.setIncludes(0, new String[] {"action_bar_member_search"}, new int[] {11}, new int[] {R.layout.action_bar_member_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.copyright_type_pop, 1);
    sViewsWithIds.put(R.id.empty_view, 2);
    sViewsWithIds.put(R.id.field_pop, 3);
    sViewsWithIds.put(R.id.header_layout, 4);
    sViewsWithIds.put(R.id.patent_type_pop, 5);
    sViewsWithIds.put(R.id.pop_anchor_view, 6);
    sViewsWithIds.put(R.id.pop_mask_view, 7);
    sViewsWithIds.put(R.id.property_type_pop, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.refresh_layout, 10);
    // Slot 11 is skipped here because the include already fills it.
    sViewsWithIds.put(R.id.trademark_type_pop, 12);
    sViewsWithIds.put(R.id.type_pop, 13);
  }

  /**
   * Begins with all bits set, so a pass counts as pending from the start.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyCopyrightBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentMyCopyrightBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1]
        , (android.view.View) bindings[2]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        , (com.zenmevio.member.binding.ActionBarMemberSearchBinding) bindings[11]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[12]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[13]);
    // Makes searchView route its rebind requests through this binding, so the child is rebound as
    // part of this binding's pass instead of on its own.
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
    // Also invalidates the child, so both bindings are marked and rebound in the next pass.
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
    // Pending work in the child counts as pending here too, because this binding's pass is what
    // runs the child's bindings.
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
    // Runs the child's pending bindings after this binding's flag is cleared, and only that nested
    // pass does any binding work.
    executeBindingsOn(searchView);
  }
}
