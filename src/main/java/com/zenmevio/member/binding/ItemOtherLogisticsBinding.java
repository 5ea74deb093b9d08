/*
 * Builds the binding for a logistics list item. The constructor maps fifteen views into slots 1 to
 * 15 of a 16-slot array: one LinearLayout and fourteen TextViews. It passes them in slot order to
 * LogisticsItemBinding, then tags the root and schedules a rebind. Variables are not accepted and
 * no observable field is watched, so the rebind cycle consists only of setting and clearing
 * mDirtyFlags.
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

public class ItemOtherLogisticsBinding extends LogisticsItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the only LinearLayout, which is why the constructor casts bindings[1] differently
    // from slots 2 to 15.
    sViewsWithIds.put(R.id.layout_lowest_price, 1);
    sViewsWithIds.put(R.id.tv_call, 2);
    sViewsWithIds.put(R.id.tv_car_info, 3);
    sViewsWithIds.put(R.id.tv_company_name, 4);
    sViewsWithIds.put(R.id.tv_distance, 5);
    sViewsWithIds.put(R.id.tv_freight, 6);
    sViewsWithIds.put(R.id.tv_goods_info, 7);
    sViewsWithIds.put(R.id.tv_intent_count, 8);
    sViewsWithIds.put(R.id.tv_lowest_price, 9);
    sViewsWithIds.put(R.id.tv_remark, 10);
    sViewsWithIds.put(R.id.tv_remark_extra, 11);
    sViewsWithIds.put(R.id.tv_route, 12);
    sViewsWithIds.put(R.id.tv_shipment_tag, 13);
    sViewsWithIds.put(R.id.tv_shipment_time, 14);
    sViewsWithIds.put(R.id.tv_terminal_tag, 15);
  }

  /**
   * Starts at -1; invalidateAll sets 0x1, and executeBindings sets 0.
   */
  private long mDirtyFlags = -1L;

  public ItemOtherLogisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 16 covers the root in slot 0 and the highest mapped slot, 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemOtherLogisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observable local fields, consistent with onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view as its tag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the only flag used here before requesting the rebind, so hasPendingBindings reports
      // true until it runs.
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
    // Always false, because no variable id is handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing under the lock keeps the reset ordered with a concurrent invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
