/*
 * Binds a hall fragment layout. Twelve plain views are found through the id table and cast into
 * public final fields: four ArrowCheckCommonView sort and filter controls, a divider, empty, mask,
 * option and anchor views, a RecyclerView, a SmartRefreshLayout and a Material TabLayout. The view
 * under search_binding is wrapped in a new MemberHallSearchBindingImpl. With no variables or
 * observed fields, the only state is a dirty bit. The constructor sets it, requestRebind schedules
 * executeBindings for it, and executeBindings clears it.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.R;

public class FragmentZhaoShangHallBinding extends ViewDataBinding {
  /**
   * Any of these fields is null when the inflated layout lacks its id, because mapBindings leaves
   * that slot empty.
   */
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaCheckView;
  public final android.view.View divider;
  public final android.view.View emptyView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView levelCheckView;
  public final android.view.View maskView;
  public final android.view.View optionView;
  public final android.view.View popAnchor;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView priceSortView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView timeSortView;
  /** The search bar included at search_binding. */
  public final MemberHallSearchBinding searchBinding;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // The search bar is not registered as an included layout. It is found by id like the other
    // views, in slot 11, and wrapped by hand in the constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.area_check_view, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.level_check_view, 4);
    sViewsWithIds.put(R.id.mask_view, 5);
    sViewsWithIds.put(R.id.option_view, 6);
    sViewsWithIds.put(R.id.pop_anchor, 7);
    sViewsWithIds.put(R.id.price_sort_view, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.refresh_layout, 10);
    sViewsWithIds.put(R.id.search_binding, 11);
    sViewsWithIds.put(R.id.tab_layout, 12);
    sViewsWithIds.put(R.id.time_sort_view, 13);
  }

  /**
   * All bits are set at first, so a pending binding is reported before the constructor runs
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentZhaoShangHallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 sizes the array: the root in slot 0 plus thirteen id slots, with the search bar's slot 11
    // among them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentZhaoShangHallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed, so onFieldChange never has a field
    // to handle.
    super(bindingComponent, root, 0);
    this.areaCheckView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1];
    this.divider = (android.view.View) bindings[2];
    this.emptyView = (android.view.View) bindings[3];
    this.levelCheckView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[4];
    this.maskView = (android.view.View) bindings[5];
    this.optionView = (android.view.View) bindings[6];
    this.popAnchor = (android.view.View) bindings[7];
    this.priceSortView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[8];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[9];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10];
    // Each construction of this binding builds a fresh child binding from the view in slot 11; if
    // search_binding is missing from the layout, null is passed to it.
    this.searchBinding = new MemberHallSearchBindingImpl(bindingComponent, (View) bindings[11]);
    this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[12];
    this.timeSortView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[13];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first binding pass right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The dirty flag is touched only under this object's lock, which the three methods below all
    // share.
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
    // No variables exist, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to evaluate; the pass only clears the flag, and hasPendingBindings then
    // returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
