/*
 * Binds the relevance-order selection screen: it maps the inflated view tree into a search input,
 * two buttons and two nested bindings, the title bar and the refreshable list. The view model is
 * its only bindable variable, and it drives just the list. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, installs
 * a vertical LinearLayoutManager and the view model's adapter on the list's RecyclerView when
 * either bit is set, and then runs both nested bindings.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;
import com.galletia.contract.viewmodel.list.ContractRelevanceOrderSelectViewModel;

/** Binding of contract_activity_contract_list_relevance_order_select. */
public class ContractActivityContractListRelevanceOrderSelectBinding extends ViewDataBinding {
  public final ContractIncludeLayoutHeadBinding titleBar;
  public final ContractRlvLayoutSmartRefreshLayoutBinding listLayout;
  public final android.widget.EditText searchInput;
  public final android.widget.TextView searchButton;
  public final android.widget.TextView confirmButton;

  @Nullable
  private ContractRelevanceOrderSelectViewModel mViewModel;
  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the starting -1L is
   * overwritten with 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root at 0, the two layouts included directly under the root at 1 and 2, and
    // the three id'd views at 3 to 5; the constructor's casts rely on these positions.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"contract_include_layout_head", "contract_rlv_layout_smart_refresh_layout"}, new int[] {1, 2}, new int[] {R.layout.contract_include_layout_head, R.layout.contract_rlv_layout_smart_refresh_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_input, 3);
    sViewsWithIds.put(R.id.search_button, 4);
    sViewsWithIds.put(R.id.confirm_button, 5);
  }

  public ContractActivityContractListRelevanceOrderSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ContractActivityContractListRelevanceOrderSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (ContractIncludeLayoutHeadBinding) bindings[1];
    this.listLayout = (ContractRlvLayoutSmartRefreshLayoutBinding) bindings[2];
    this.searchInput = (android.widget.EditText) bindings[3];
    this.searchButton = (android.widget.TextView) bindings[4];
    this.confirmButton = (android.widget.TextView) bindings[5];
    setContainedBinding(this.titleBar);
    setContainedBinding(this.listLayout);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes the 0x3
      // mask in executeBindings and the list is rebound either way.
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    listLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    if (listLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel id is accepted, and any other id returns false; a value of another type
    // for it fails the cast with ClassCastException.
    if (variableId == com.galletia.contract.BR.viewModel) {
      setViewModel((ContractRelevanceOrderSelectViewModel) variable);
      return true;
    }
    return false;
  }

  /** The list shows the view model's orders. */
  public void setViewModel(@Nullable ContractRelevanceOrderSelectViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // ORed in so that an earlier 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galletia.contract.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means bits set by a later setViewModel stay for the
      // next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContractRelevanceOrderSelectViewModel viewModel = mViewModel;
    // For example, flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so the list is reset; flags 0
    // skip the block, and the RecyclerView keeps its layout manager and adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      listLayout.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getRoot().getContext()));
      // A null view model leaves the list with no adapter.
      listLayout.recyclerView.setAdapter(viewModel == null ? null : viewModel.getAdapter());
    }
    executeBindingsOn(titleBar);
    executeBindingsOn(listLayout);
  }
}
