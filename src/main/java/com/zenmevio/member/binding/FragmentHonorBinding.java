/*
 * Binds a layout of eleven id-tagged views and an included search item, and exposes each as a
 * public final field. mapBindings fills a 13-slot array. The constructor casts each slot into its
 * field, registers the search item's binding as contained, tags the root and calls invalidateAll.
 * With no variables or observed fields, the only state is one dirty bit. invalidateAll,
 * hasPendingBindings and executeBindings each also act on the search item's binding.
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

public class FragmentHonorBinding extends ViewDataBinding {
  public final android.view.View emptyView;
  public final android.widget.LinearLayout filterLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView filterView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelView;
  public final com.google.android.material.tabs.TabLayout oneTabLayout;
  public final android.view.View popupAnchor;
  public final android.view.View popupMask;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * Binding of the included member_search_item layout, typed as MemberSearchItemBinding2. It is a
   * child binding, not a view.
   */
  public final com.zenmevio.member.binding.MemberSearchItemBinding2 searchBar;
  public final com.cyvitor.core.customview.XCustomTabLayout threeTabLayout;
  public final com.cyvitor.core.customview.XCustomTabLayout twoTabLayout;


  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 slots: slot 0 is the root, slots 1-9 and 11-12 are id views, and slot 10 is the search
    // item's binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include under the root is inflated from R.layout.member_search_item, and its binding is
    // put in slot 10, which the id table leaves out.
    sIncludes.setIncludes(0, new String[] {"member_search_item"}, new int[] {10}, new int[] {R.layout.member_search_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 1);
    sViewsWithIds.put(R.id.filter_layout, 2);
    sViewsWithIds.put(R.id.filter_view, 3);
    sViewsWithIds.put(R.id.level_view, 4);
    sViewsWithIds.put(R.id.one_tab_layout, 5);
    sViewsWithIds.put(R.id.popup_anchor, 6);
    sViewsWithIds.put(R.id.popup_mask, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.refresh_layout, 9);
    sViewsWithIds.put(R.id.three_tab_layout, 11);
    sViewsWithIds.put(R.id.two_tab_layout, 12);
  }

  /**
   * All bits stay set until the constructor's invalidateAll narrows them to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentHonorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentHonorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.emptyView = (android.view.View) bindings[1];
    this.filterLayout = (android.widget.LinearLayout) bindings[2];
    this.filterView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[3];
    this.levelView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[4];
    this.oneTabLayout = (com.google.android.material.tabs.TabLayout) bindings[5];
    this.popupAnchor = (android.view.View) bindings[6];
    this.popupMask = (android.view.View) bindings[7];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9];
    // Slot 10 holds the include's binding object, so the cast is to the binding class rather than
    // to a view type.
    this.searchBar = (com.zenmevio.member.binding.MemberSearchItemBinding2) bindings[10];
    this.threeTabLayout = (com.cyvitor.core.customview.XCustomTabLayout) bindings[11];
    this.twoTabLayout = (com.cyvitor.core.customview.XCustomTabLayout) bindings[12];
    // Needs searchBar assigned first, so it follows the field assignments.
    setContainedBinding(this.searchBar);
    ((View) bindings[0]).setTag(null);
    // Makes this binding retrievable from the root view before the first bind is scheduled.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // A full invalidate also marks the search item, so both rebind on the next pass.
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
    // The search item's pending work also makes this binding report pending.
    if (searchBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id returns false.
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
    // Runs the search item's pending bindings after clearing this binding's own flag.
    executeBindingsOn(searchBar);
  }
}
