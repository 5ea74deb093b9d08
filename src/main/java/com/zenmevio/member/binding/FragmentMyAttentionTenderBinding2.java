/*
 * Fills FragmentMyAttentionTenderBinding from an inflated root. mapBindings places each view whose
 * id appears in sViewsWithIds into a 22-entry slot array, and the private constructor casts slots
 * 1 to 21 into the base fields. The layout has no variables or observable fields. The rebind cycle
 * therefore keeps only a dirty flag: invalidateAll sets it and schedules a pass,
 * hasPendingBindings reports it, and executeBindings clears it.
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

public class FragmentMyAttentionTenderBinding2 extends FragmentMyAttentionTenderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Twenty-one ids take slots 1 to 21, and slot 0 is reserved for the root, which gives the 22
    // entries requested from mapBindings. A new id means a new slot, a larger count and a matching
    // constructor argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.area_view, 1);
    sViewsWithIds.put(R.id.bidding_method_view, 2);
    sViewsWithIds.put(R.id.budget_view, 3);
    sViewsWithIds.put(R.id.category_tab, 4);
    sViewsWithIds.put(R.id.class_tab, 5);
    sViewsWithIds.put(R.id.empty_view, 6);
    sViewsWithIds.put(R.id.filter_view, 7);
    sViewsWithIds.put(R.id.mask_view, 8);
    sViewsWithIds.put(R.id.member_level_view, 9);
    sViewsWithIds.put(R.id.popup_anchor_view, 10);
    sViewsWithIds.put(R.id.product_name_tab, 11);
    sViewsWithIds.put(R.id.purchase_mode_view, 12);
    sViewsWithIds.put(R.id.recycler_view, 13);
    sViewsWithIds.put(R.id.refresh_layout, 14);
    sViewsWithIds.put(R.id.review_method_view, 15);
    sViewsWithIds.put(R.id.sign_up_end_view, 16);
    sViewsWithIds.put(R.id.sign_up_start_view, 17);
    sViewsWithIds.put(R.id.sort_view, 18);
    sViewsWithIds.put(R.id.tab_layout_container, 19);
    sViewsWithIds.put(R.id.tender_status_view, 20);
    sViewsWithIds.put(R.id.tender_type_tab, 21);
  }

  /**
   * All bits are set at the start, so the binding reports pending work before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyAttentionTenderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the views first, so the private constructor receives a filled array before any field is
    // assigned.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentMyAttentionTenderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts fix each slot's expected type. Slots 4 and 21 must be Material TabLayouts, and
    // slots 5 and 11 must be XCustomTabLayout; any other widget there throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[2]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[9]
        , (android.view.View) bindings[10]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[11]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[15]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[16]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[17]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[20]
        , (com.google.android.material.tabs.TabLayout) bindings[21]);
    ((View) bindings[0]).setTag(null);
    // Runs after the root's plain tag is cleared. It attaches this binding to the root before
    // invalidateAll requests the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag changes only under this lock, which matches the one in executeBindings.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of calling it directly.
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
    // No layout variables exist, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a change is never reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The pass only resets the flag.
      mDirtyFlags = 0;
    }
  }
}
