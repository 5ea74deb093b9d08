/*
 * Holds a title bar include and a RecyclerView, both found once when the binding is built. No
 * layout manager or adapter is set here, so the screen must attach both before the list shows
 * anything. Rebinding, invalidation and pending checks pass straight through to the title bar.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;

/** Binding of contract_activity_contract_list_relevance_order. */
public class ContractActivityContractListRelevanceOrderBinding extends ViewDataBinding {
  public final ContractIncludeLayoutHeadBinding titleBar;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root at 0, the title bar include at 1 directly under the root, and the
    // RecyclerView at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"contract_include_layout_head"}, new int[] {1}, new int[] {R.layout.contract_include_layout_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  public ContractActivityContractListRelevanceOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContractActivityContractListRelevanceOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (ContractIncludeLayoutHeadBinding) bindings[1];
    // Only looked up; the list's layout manager and adapter are never touched in this class.
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    setContainedBinding(this.titleBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the title bar dirty and schedules the first pass, so the include is bound on the next
    // frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    if (titleBar.hasPendingBindings()) {
      return true;
    }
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
    // Nothing but the title bar is bound, so this is the whole pass.
    executeBindingsOn(titleBar);
  }
}
