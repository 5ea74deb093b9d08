/*
 * Concrete binding for a business list screen with selector views, four tab rows, a refresh layout
 * with its list, and header, mask and empty views, but no bound variables. Construction has
 * mapBindings walk the inflated tree into an 18-slot array, casts each slot into a final field,
 * tags the root and marks the binding dirty. After that the dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings reports it.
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

public class FragmentAllBusinessBinding extends ViewDataBinding {
  /**
   * Seventeen final fields, each filled once from the slot mapBindings found for its id; a cast
   * that disagrees with the layout element throws ClassCastException during construction.
   */
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView addressView;
  public final android.view.View bgView;
  public final android.view.View budgetAnchorView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView budgetView;
  public final android.widget.TextView dateView;
  public final android.view.View emptyView;
  public final android.widget.RelativeLayout headerLayout;
  public final android.widget.ImageView imgFold;
  public final android.view.View maskView;
  public final android.view.View moreFilterView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayoutFour;
  public final com.google.android.material.tabs.TabLayout tabLayoutOne;
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayoutThree;
  public final com.google.android.material.tabs.TabLayout tabLayoutTwo;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView typeView;


  /**
   * Null because the layout includes no nested binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the 17 ids take slots 1 to 17, which is why mapBindings is asked for
    // 18 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_view, 1);
    sViewsWithIds.put(R.id.bg_view, 2);
    sViewsWithIds.put(R.id.budget_anchor_view, 3);
    sViewsWithIds.put(R.id.budget_view, 4);
    sViewsWithIds.put(R.id.date_view, 5);
    sViewsWithIds.put(R.id.empty_view, 6);
    sViewsWithIds.put(R.id.header_layout, 7);
    sViewsWithIds.put(R.id.imgFold, 8);
    sViewsWithIds.put(R.id.mask_view, 9);
    sViewsWithIds.put(R.id.more_filter_view, 10);
    sViewsWithIds.put(R.id.recycler_view, 11);
    sViewsWithIds.put(R.id.refresh_layout, 12);
    sViewsWithIds.put(R.id.tab_layout_four, 13);
    sViewsWithIds.put(R.id.tab_layout_one, 14);
    sViewsWithIds.put(R.id.tab_layout_three, 15);
    sViewsWithIds.put(R.id.tab_layout_two, 16);
    sViewsWithIds.put(R.id.type_view, 17);
  }

  /**
   * Starts at -1L with every bit set and becomes 0x1 when the constructor calls invalidateAll;
   * each later read and write happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FragmentAllBusinessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Example: the view with R.id.address_view lands in bindings[1], which the private constructor
    // casts to addressView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentAllBusinessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.addressView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1];
    this.bgView = (android.view.View) bindings[2];
    this.budgetAnchorView = (android.view.View) bindings[3];
    this.budgetView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[4];
    this.dateView = (android.widget.TextView) bindings[5];
    this.emptyView = (android.view.View) bindings[6];
    this.headerLayout = (android.widget.RelativeLayout) bindings[7];
    this.imgFold = (android.widget.ImageView) bindings[8];
    this.maskView = (android.view.View) bindings[9];
    this.moreFilterView = (android.view.View) bindings[10];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[11];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12];
    this.tabLayoutFour = (com.cyvitor.core.customview.XCustomTabLayout) bindings[13];
    this.tabLayoutOne = (com.google.android.material.tabs.TabLayout) bindings[14];
    this.tabLayoutThree = (com.cyvitor.core.customview.XCustomTabLayout) bindings[15];
    this.tabLayoutTwo = (com.google.android.material.tabs.TabLayout) bindings[16];
    this.typeView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[17];
    ((View) bindings[0]).setTag(null);
    // The root's own tag has just been cleared; setRootTag now records this binding on the root so
    // DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 is used, since there are no variables to track separately.
      mDirtyFlags = 0x1L;
    }
    // Schedules executePendingBindings instead of running it now, so several invalidations before
    // that pass lead to one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any non-zero value, the initial -1L included, means executeBindings has not run since the
      // last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is rejected with false and nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass: no view is written, and hasPendingBindings turns
      // false.
      mDirtyFlags = 0;
    }
  }
}
