/*
 * Concrete binding for a client list screen with a row of selectors for area, auth type, member
 * level, need, pay type, price state and sort, four Material tab rows, a refresh layout with its
 * list, and anchor, background, empty and fold views, with no bound variables. mapBindings walks
 * the inflated tree into a 20-slot array, the private constructor casts each slot into a final
 * field, tags the root and marks the binding dirty. From then on the only state is the dirty flag,
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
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

public class FragmentClientEnquirePriceBinding extends ViewDataBinding {
  /**
   * Nineteen final fields, each filled once from the slot mapBindings assigned to its id; a cast
   * that disagrees with the layout element fails with ClassCastException during construction.
   */
  public final android.view.View anchorView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView authTypeView;
  public final android.view.View bgView;
  public final android.view.View emptyView;
  public final android.view.View filterView;
  public final android.widget.ImageView imgFold;
  public final android.widget.LinearLayout layoutTabs;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView memberLevelView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView needView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView payTypeView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView priceStateView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView sortView;
  public final com.google.android.material.tabs.TabLayout tabFour;
  public final com.google.android.material.tabs.TabLayout tabOne;
  public final com.google.android.material.tabs.TabLayout tabThree;
  public final com.google.android.material.tabs.TabLayout tabTwo;


  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include tags, so there are no nested bindings to invalidate or execute.
    sIncludes = null;
    // Slot 0 is reserved for the root, so the 19 ids take slots 1 to 19, in alphabetical order of
    // their names.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.anchor_view, 1);
    sViewsWithIds.put(R.id.area_view, 2);
    sViewsWithIds.put(R.id.auth_type_view, 3);
    sViewsWithIds.put(R.id.bg_view, 4);
    sViewsWithIds.put(R.id.empty_view, 5);
    sViewsWithIds.put(R.id.filter_view, 6);
    sViewsWithIds.put(R.id.imgFold, 7);
    sViewsWithIds.put(R.id.layout_tabs, 8);
    sViewsWithIds.put(R.id.member_level_view, 9);
    sViewsWithIds.put(R.id.need_view, 10);
    sViewsWithIds.put(R.id.pay_type_view, 11);
    sViewsWithIds.put(R.id.price_state_view, 12);
    sViewsWithIds.put(R.id.recycler_view, 13);
    sViewsWithIds.put(R.id.refresh_layout, 14);
    sViewsWithIds.put(R.id.sort_view, 15);
    sViewsWithIds.put(R.id.tab_four, 16);
    sViewsWithIds.put(R.id.tab_one, 17);
    sViewsWithIds.put(R.id.tab_three, 18);
    sViewsWithIds.put(R.id.tab_two, 19);
  }

  /**
   * Starts at -1L with every bit set, so the binding counts as pending even before invalidateAll
   * stores 0x1; later reads and writes all hold the binding's lock.
   */
  private long mDirtyFlags = -1L;

  public FragmentClientEnquirePriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 = 19 ids plus the root. Example: the view with R.id.tab_two goes to bindings[19] and
    // becomes tabTwo.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentClientEnquirePriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.anchorView = (android.view.View) bindings[1];
    this.areaView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[2];
    this.authTypeView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[3];
    this.bgView = (android.view.View) bindings[4];
    this.emptyView = (android.view.View) bindings[5];
    this.filterView = (android.view.View) bindings[6];
    this.imgFold = (android.widget.ImageView) bindings[7];
    this.layoutTabs = (android.widget.LinearLayout) bindings[8];
    this.memberLevelView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[9];
    this.needView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[10];
    this.payTypeView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[11];
    this.priceStateView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[12];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[13];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14];
    this.sortView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[15];
    this.tabFour = (com.google.android.material.tabs.TabLayout) bindings[16];
    this.tabOne = (com.google.android.material.tabs.TabLayout) bindings[17];
    this.tabThree = (com.google.android.material.tabs.TabLayout) bindings[18];
    this.tabTwo = (com.google.android.material.tabs.TabLayout) bindings[19];
    ((View) bindings[0]).setTag(null);
    // The root's own tag has just been cleared; setRootTag stores this binding on the root so
    // DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    // Leaves the flag at 0x1, so the first scheduled pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag bit in use; with no variables there is nothing finer to track.
      mDirtyFlags = 0x1L;
    }
    // Schedules executePendingBindings for later instead of running it here, so repeated calls
    // before that pass collapse into one.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True for the initial -1L and for 0x1 alike; false only once executeBindings has cleared
      // the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is rejected with false, since the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change can mark the binding dirty here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The pass only clears the flag; no view is written, so selectors, tabs and the list keep
      // whatever state other code gave them.
      mDirtyFlags = 0;
    }
  }
}
