/*
 * Gives typed access to the views of a layout whose root is an OffsetFrameLayout holding a refresh
 * layout and a RecyclerView. The public constructor has mapBindings walk the view tree once into a
 * three-slot array, and the private constructor casts each slot into a final field. The layout has
 * no variables or observed fields, so the binding methods do no work beyond scheduling a rebind.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;

/** Binding of contract_rlv_layout_smart_refresh_layout. */
public class ContractRlvLayoutSmartRefreshLayoutBinding extends ViewDataBinding {
  public final com.galletia.contract.view.widget.OffsetFrameLayout contentView;
  /** The SmartRefreshLayout, through its RefreshLayout interface. */
  public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the casts in the private constructor: refresh_layout goes to
    // slot 1, recycler_view to slot 2, and slot 0 is the root.
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  public ContractRlvLayoutSmartRefreshLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContractRlvLayoutSmartRefreshLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.contentView = (com.galletia.contract.view.widget.OffsetFrameLayout) bindings[0];
    // The view found at refresh_layout must implement RefreshLayout, or this cast throws
    // ClassCastException while the binding is built.
    this.refreshLayout = (com.scwang.smart.refresh.layout.api.RefreshLayout) bindings[1];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.contentView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
