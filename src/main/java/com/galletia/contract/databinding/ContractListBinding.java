/*
 * Binds the contract list screen: it maps the inflated tree into the nested title bar and
 * refreshable list bindings, a search field, a row of filter groups with their labels and buttons,
 * a divider and the root LinearLayout. The view model is the only bindable variable, and it feeds
 * just the list. setViewModel and invalidateAll mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the bits and, if either is set, gives the list's RecyclerView a
 * new vertical LinearLayoutManager and the view model's adapter, then runs both nested bindings.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;

/** Binding of contract_activity_contract_list. */
public class ContractListBinding extends ViewDataBinding {
  public final ContractIncludeLayoutHeadBinding titleBar;
  public final ContractRlvLayoutSmartRefreshLayoutBinding listLayout;
  public final android.widget.EditText searchEdit;
  public final android.widget.LinearLayout filterLayout;
  public final android.widget.LinearLayout categoryLayout;
  public final android.widget.TextView categoryText;
  public final android.widget.LinearLayout statusLayout;
  public final android.widget.TextView statusText;
  public final android.widget.LinearLayout approvalLayout;
  public final android.widget.TextView approvalText;
  public final android.widget.LinearLayout cuiBanLayout;
  public final android.widget.TextView cuiBanText;
  public final android.widget.TextView deadlineButton;
  public final android.view.View lineLayout;
  public final android.widget.LinearLayout guoQiLayout;
  public final android.widget.TextView guoQiText;
  public final android.widget.TextView expiredButton;
  public final android.widget.LinearLayout rootLayout;

  @Nullable
  private com.galletia.contract.viewmodel.list.ContractViewModel mViewModel;
  /**
   * Bit 0x1 means the view model was replaced and bit 0x2 a full invalidation; the initial -1L
   * never reaches executeBindings, since the constructor's invalidateAll overwrites it with 0x2.
   */
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eighteen slots: the root at 0, the title and list included directly under the root at 1 and
    // 2, and fifteen id'd views at 3 to 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, new String[] {"contract_include_layout_head", "contract_rlv_layout_smart_refresh_layout"}, new int[] {1, 2}, new int[] {R.layout.contract_include_layout_head, R.layout.contract_rlv_layout_smart_refresh_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_edit, 3);
    sViewsWithIds.put(R.id.filter_layout, 4);
    sViewsWithIds.put(R.id.category_layout, 5);
    sViewsWithIds.put(R.id.category_text, 6);
    sViewsWithIds.put(R.id.status_layout, 7);
    sViewsWithIds.put(R.id.status_text, 8);
    sViewsWithIds.put(R.id.approval_layout, 9);
    sViewsWithIds.put(R.id.approval_text, 10);
    sViewsWithIds.put(R.id.cui_ban_layout, 11);
    sViewsWithIds.put(R.id.cui_ban_text, 12);
    sViewsWithIds.put(R.id.deadline_button, 13);
    sViewsWithIds.put(R.id.line_layout, 14);
    sViewsWithIds.put(R.id.guo_qi_layout, 15);
    sViewsWithIds.put(R.id.guo_qi_text, 16);
    sViewsWithIds.put(R.id.expired_button, 17);
  }

  public ContractListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ContractListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (ContractIncludeLayoutHeadBinding) bindings[1];
    this.listLayout = (ContractRlvLayoutSmartRefreshLayoutBinding) bindings[2];
    this.searchEdit = (android.widget.EditText) bindings[3];
    this.filterLayout = (android.widget.LinearLayout) bindings[4];
    this.categoryLayout = (android.widget.LinearLayout) bindings[5];
    this.categoryText = (android.widget.TextView) bindings[6];
    this.statusLayout = (android.widget.LinearLayout) bindings[7];
    this.statusText = (android.widget.TextView) bindings[8];
    this.approvalLayout = (android.widget.LinearLayout) bindings[9];
    this.approvalText = (android.widget.TextView) bindings[10];
    this.cuiBanLayout = (android.widget.LinearLayout) bindings[11];
    this.cuiBanText = (android.widget.TextView) bindings[12];
    this.deadlineButton = (android.widget.TextView) bindings[13];
    this.lineLayout = (android.view.View) bindings[14];
    this.guoQiLayout = (android.widget.LinearLayout) bindings[15];
    this.guoQiText = (android.widget.TextView) bindings[16];
    this.expiredButton = (android.widget.TextView) bindings[17];
    // Slot 0 is the root view itself, exposed as a LinearLayout; the cast requires the layout's
    // root to be one.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    setContainedBinding(this.titleBar);
    setContainedBinding(this.listLayout);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 0x2, dropping any pending 0x1; because executeBindings masks with
      // 0x3, the list is still rebound.
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    listLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending when its own bits remain or when either nested binding has work, checked in that
    // order.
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
    // Accepts only the viewModel id; a value of another type for it throws ClassCastException at
    // the cast.
    if (variableId == com.galletia.contract.BR.viewModel) {
      setViewModel((com.galletia.contract.viewmodel.list.ContractViewModel) variable);
      return true;
    }
    return false;
  }

  /** The list shows the view model's contracts. */
  public void setViewModel(@Nullable com.galletia.contract.viewmodel.list.ContractViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // ORed in so that a pending 0x2 survives alongside it.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the viewModel property changed; the view update itself
    // waits for the scheduled rebind.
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
      // Copy, then clear under the lock, so that bits set by setViewModel after this point stay
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galletia.contract.viewmodel.list.ContractViewModel viewModel = mViewModel;
    // Worked case: invalidateAll followed by setViewModel leaves 0x2 | 0x1 = 0x3, nonzero under
    // the mask, so the block runs once for both; with flags 0 it is skipped and the list keeps its
    // current adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      listLayout.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getRoot().getContext()));
      // A null view model clears the adapter rather than keeping the old one.
      listLayout.recyclerView.setAdapter(viewModel == null ? null : viewModel.getAdapter());
    }
    // Nested bindings run on every pass, whatever the flags.
    executeBindingsOn(titleBar);
    executeBindingsOn(listLayout);
  }
}
