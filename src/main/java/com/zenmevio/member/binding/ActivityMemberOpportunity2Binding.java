/*
 * Binds the business opportunity screen: the public constructor finds a background view, header
 * view, fold and back icons, a quick-entry icon, a material TabLayout and a ViewPager, plus an
 * included member_search_item row, and hands them to the base class. It has no action bar include;
 * the search row is the one child binding. There are no variables, so the state is a single dirty
 * bit that invalidateAll sets and executeBindings clears before running the search row's bindings.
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

public class ActivityMemberOpportunity2Binding extends MemberOpportunityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The root carries the search row include at index 6; its binding class is
    // MemberSearchItemBinding2.
    sIncludes.setIncludes(0, new String[] {"member_search_item"}, new int[] {6}, new int[] {R.layout.member_search_item});
    // Views fill slots 1 to 5 and 7 to 8 around the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_view, 1);
    sViewsWithIds.put(R.id.header_view, 2);
    sViewsWithIds.put(R.id.imgFold, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.quick_entry, 5);
    sViewsWithIds.put(R.id.tab_layout, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
  }

  private long mDirtyFlags = -1L;

  public ActivityMemberOpportunity2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: root, seven views and the search row binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMemberOpportunity2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.zenmevio.member.binding.MemberSearchItemBinding2) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[8]);
    // The search row is the only child, so all of its invalidation and rebinding runs through
    // here.
    setContainedBinding(this.searchBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Invalidating also refreshes the search row before the rebind is requested.
      mDirtyFlags = 0x1L;
    }
    searchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending while the search row still has unflushed work.
    if (searchBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No layout variables, so every id is rejected.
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
    // The search row's bindings are the whole of this pass.
    executeBindingsOn(searchBar);
  }
}
