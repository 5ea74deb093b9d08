/*
 * Maps a logistics layout's twenty views into public final fields and keeps the minimal state the
 * binding needs. A static table assigns each view id a slot from 1 to 20. The public constructor
 * has the library walk the root and fill a 21-slot array, and the private constructor casts every
 * slot into its field. No layouts are included and no variables or observable fields exist. So
 * invalidateAll sets a dirty flag and requests a rebind, hasPendingBindings reads that flag, and
 * executeBindings only clears it.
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

public class FragmentMemberLogisticsBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once from the slot given by the static table, so the
   * references never change after construction.
   */
  public final android.view.View bgView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView destinationView;
  public final android.view.View emptyView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView endAddressView;
  public final android.widget.TextView filterButton;
  public final android.widget.LinearLayout filterLayout;
  public final android.view.View filterView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView goodsSourceView;
  public final android.view.View headerView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView loadingPlaceView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView loadingTimeView;
  public final android.view.View maskView;
  /**
   * oneTabLayout and secondTabLayout share the XCustomTabLayout type, so both are filled from
   * their own slots, 13 and 18, through the same cast.
   */
  public final com.cyvitor.core.customview.XCustomTabLayout oneTabLayout;
  public final android.view.View popupAnchor;
  public final android.view.View popupMask;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.cyvitor.core.customview.XCustomTabLayout secondTabLayout;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView startAddressView;
  public final com.cyvitor.core.view.selection.check.ArrowCheckCommonView timeView;


  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null since no layout is included, so the library stores only Views in the array.
    sIncludes = null;
    // Slots follow id name order from 1 to 20, and the root takes 0, giving the 21 passed to
    // mapBindings. A new id needs a free slot and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_view, 1);
    sViewsWithIds.put(R.id.destination_view, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.end_address_view, 4);
    sViewsWithIds.put(R.id.filter_button, 5);
    sViewsWithIds.put(R.id.filter_layout, 6);
    sViewsWithIds.put(R.id.filter_view, 7);
    sViewsWithIds.put(R.id.goods_source_view, 8);
    sViewsWithIds.put(R.id.header_view, 9);
    sViewsWithIds.put(R.id.loading_place_view, 10);
    sViewsWithIds.put(R.id.loading_time_view, 11);
    sViewsWithIds.put(R.id.mask_view, 12);
    sViewsWithIds.put(R.id.one_tab_layout, 13);
    sViewsWithIds.put(R.id.popup_anchor, 14);
    sViewsWithIds.put(R.id.popup_mask, 15);
    sViewsWithIds.put(R.id.recycler_view, 16);
    sViewsWithIds.put(R.id.refresh_layout, 17);
    sViewsWithIds.put(R.id.second_tab_layout, 18);
    sViewsWithIds.put(R.id.start_address_view, 19);
    sViewsWithIds.put(R.id.time_view, 20);
  }

  /**
   * Starts at -1, so the binding counts as pending until the first executeBindings. Afterwards, 1
   * means dirty and 0 means clean.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings finds each tagged or listed view under the root and places it at its slot. The
   * private constructor then reads that array.
   */
  public FragmentMemberLogisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  /**
   * Index and cast must agree with the table. For example, time_view is slot 20, so bindings[20]
   * is cast to ArrowCheckCommonView for timeView. A mismatch assigns the wrong view or throws
   * ClassCastException.
   */
  private FragmentMemberLogisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.bgView = (android.view.View) bindings[1];
    this.destinationView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[2];
    this.emptyView = (android.view.View) bindings[3];
    this.endAddressView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[4];
    this.filterButton = (android.widget.TextView) bindings[5];
    this.filterLayout = (android.widget.LinearLayout) bindings[6];
    this.filterView = (android.view.View) bindings[7];
    this.goodsSourceView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[8];
    this.headerView = (android.view.View) bindings[9];
    this.loadingPlaceView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[10];
    this.loadingTimeView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[11];
    this.maskView = (android.view.View) bindings[12];
    this.oneTabLayout = (com.cyvitor.core.customview.XCustomTabLayout) bindings[13];
    this.popupAnchor = (android.view.View) bindings[14];
    this.popupMask = (android.view.View) bindings[15];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[16];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17];
    this.secondTabLayout = (com.cyvitor.core.customview.XCustomTabLayout) bindings[18];
    this.startAddressView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[19];
    this.timeView = (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[20];
    ((View) bindings[0]).setTag(null);
    // Links the root view to this binding so the binding can be fetched from the view later.
    // invalidateAll then queues the first pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the flag to 1 inside the lock before requesting the rebind, so the scheduled pass and
   * hasPendingBindings both see it.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads the flag under the same lock the writers use. There are no nested bindings to ask.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The layout declares no variables, so every id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Zero observable fields were registered, so no change notification ever marks the binding
   * dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag, because nothing is bound to views. A later invalidateAll sets it again.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
