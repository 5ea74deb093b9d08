/*
 * Concrete binding for FragmentMbDemandBudgetAllBinding. The public constructor collects the root
 * and eight id-matched views through mapBindings, and the private constructor casts each slot and
 * forwards it to the parent in slot order. With no variables or observed fields, the binding only
 * moves one dirty flag from set to cleared.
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

public class FragmentMbDemandBudgetAllBinding2 extends FragmentMbDemandBudgetAllBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the alphabetical order of the ids and match the parent's parameter
    // order, from anchorView at 1 to topView at 8.
    sViewsWithIds.put(R.id.anchor_view, 1);
    sViewsWithIds.put(R.id.area_check, 2);
    sViewsWithIds.put(R.id.bg_view, 3);
    sViewsWithIds.put(R.id.empty_view, 4);
    sViewsWithIds.put(R.id.level_check, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.refresh_layout, 7);
    sViewsWithIds.put(R.id.top_view, 8);
  }

  private long mDirtyFlags = -1L;

  public FragmentMbDemandBudgetAllBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the root at slot 0 plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentMbDemandBudgetAllBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (android.view.View) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 0x1 replaces the -1 start value; any non-zero value makes hasPendingBindings
      // report true.
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules the pass that calls executeBindings rather than running it here.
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
    // The layout declares no variables, so every id is rejected.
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
  }
}
