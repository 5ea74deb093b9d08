/*
 * Binds a filter-and-list fragment layout. Seventeen views are found through the id table and cast
 * into public final fields: five ArrowCheckCommonView filters, a filter bar, a fold image, a popup
 * anchor and background, a RecyclerView, a SmartRefreshLayout and five tab layouts. This class
 * extends ViewDataBinding directly and declares the fields itself, unlike the bindings here that
 * hand views to an abstract parent. With no variables or observed fields, its only state is a
 * dirty bit. The constructor sets it through invalidateAll, requestRebind schedules
 * executeBindings, and executeBindings clears it.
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

public class FragmentZhaoBiaoBinding extends ViewDataBinding {
  /**
   * Each field is null when its id is absent from the inflated layout, because mapBindings leaves
   * that slot empty and casting null succeeds.
   */
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView areaFilter;
  public final android.view.View emptyView;
  public final android.widget.LinearLayout filterBar;
  public final android.widget.ImageView imgFold;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView moreFilter;
  public final android.view.View popupAnchor;
  public final android.view.View popupBackground;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView priceFilter;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView queryPositionFilter;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView sortFilter;
  /**
   * tabLayoutFour and tabLayoutFive are XCustomTabLayout, while tabLayoutOne, tabLayoutTwo and
   * tabLayoutThree are Material TabLayout, so code using them must expect the matching type.
   */
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayoutFive;
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayoutFour;
  public final com.google.android.material.tabs.TabLayout tabLayoutOne;
  public final com.google.android.material.tabs.TabLayout tabLayoutThree;
  public final com.google.android.material.tabs.TabLayout tabLayoutTwo;


  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run from 1 to 17 in the same order the constructor reads them; slot 0 is reserved for
    // the root. A new view needs a fresh slot here, a higher count in mapBindings and a cast in
    // the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.area_filter, 1);
    sViewsWithIds.put(R.id.empty_view, 2);
    sViewsWithIds.put(R.id.filter_bar, 3);
    sViewsWithIds.put(R.id.imgFold, 4);
    sViewsWithIds.put(R.id.more_filter, 5);
    sViewsWithIds.put(R.id.popup_anchor, 6);
    sViewsWithIds.put(R.id.popup_background, 7);
    sViewsWithIds.put(R.id.price_filter, 8);
    sViewsWithIds.put(R.id.query_position_filter, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
    sViewsWithIds.put(R.id.refresh_layout, 11);
    sViewsWithIds.put(R.id.sort_filter, 12);
    sViewsWithIds.put(R.id.tab_layout_five, 13);
    sViewsWithIds.put(R.id.tab_layout_four, 14);
    sViewsWithIds.put(R.id.tab_layout_one, 15);
    sViewsWithIds.put(R.id.tab_layout_three, 16);
    sViewsWithIds.put(R.id.tab_layout_two, 17);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentZhaoBiaoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 sizes the array: the root in slot 0 plus the seventeen id slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentZhaoBiaoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because nothing in this layout is observed, which is why
    // onFieldChange can always return false.
    super(bindingComponent, root, 0);
    // Each cast assumes the view at that id has the declared type; a mismatch throws
    // ClassCastException while the binding is being built.
    this.areaFilter = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1];
    this.emptyView = (android.view.View) bindings[2];
    this.filterBar = (android.widget.LinearLayout) bindings[3];
    this.imgFold = (android.widget.ImageView) bindings[4];
    this.moreFilter = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[5];
    this.popupAnchor = (android.view.View) bindings[6];
    this.popupBackground = (android.view.View) bindings[7];
    this.priceFilter = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[8];
    this.queryPositionFilter = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[9];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[10];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11];
    this.sortFilter = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[12];
    this.tabLayoutFive = (com.cyvitor.core.customview.XCustomTabLayout) bindings[13];
    this.tabLayoutFour = (com.cyvitor.core.customview.XCustomTabLayout) bindings[14];
    this.tabLayoutOne = (com.google.android.material.tabs.TabLayout) bindings[15];
    this.tabLayoutThree = (com.google.android.material.tabs.TabLayout) bindings[16];
    this.tabLayoutTwo = (com.google.android.material.tabs.TabLayout) bindings[17];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so executeBindings runs once after
    // inflation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written only under this object's lock, which invalidateAll,
    // hasPendingBindings and executeBindings all share.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until executeBindings runs, and again after every invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every variable id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
