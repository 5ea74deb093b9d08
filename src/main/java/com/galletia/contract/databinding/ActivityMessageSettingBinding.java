/*
 * Binds a settings screen made of a main title bar include, a refresh-and-list include and an add
 * view. Its one variable, the view model, supplies the list adapter. Setting the view model or
 * invalidating raises a bit in mDirtyFlags. The next executeBindings then puts a vertical
 * LinearLayoutManager and that adapter on the included RecyclerView before flushing both includes.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;
import com.galletia.contract.viewmodel.message.MessageSettingViewModel;

/** Binding of contract_activity_message_setting. */
public class ActivityMessageSettingBinding extends ViewDataBinding {
  public final ContractIncludeLayoutHeadMainBinding titleBar;
  public final ContractRlvLayoutSmartRefreshLayoutBinding listLayout;
  public final android.widget.TextView tvAdd;

  @Nullable
  private MessageSettingViewModel mViewModel;
  /**
   * Bit 0x1 means the view model was replaced and bit 0x2 a full invalidate; the starting -1 has
   * both set, so the first pass always binds the list.
   */
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: root 0, the two includes at 1 and 2 directly under the root, and the add view at
    // 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"contract_include_layout_head_main", "contract_rlv_layout_smart_refresh_layout"}, new int[] {1, 2}, new int[] {R.layout.contract_include_layout_head_main, R.layout.contract_rlv_layout_smart_refresh_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_add, 3);
  }

  public ActivityMessageSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMessageSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleBar = (ContractIncludeLayoutHeadMainBinding) bindings[1];
    this.listLayout = (ContractRlvLayoutSmartRefreshLayoutBinding) bindings[2];
    this.tvAdd = (android.widget.TextView) bindings[3];
    setContainedBinding(this.titleBar);
    setContainedBinding(this.listLayout);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs in the bit, but the executeBindings mask 0x3 covers both bits,
      // so a pending view model change is still bound.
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
    // Only the viewModel id is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (variableId == com.galletia.contract.BR.viewModel) {
      setViewModel((MessageSettingViewModel) variable);
      return true;
    }
    return false;
  }

  /** The list shows the view model's receivers. */
  public void setViewModel(@Nullable MessageSettingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // For example, calling this after a pass leaves the word at 0x1, and 0x1 & 0x3 is nonzero,
      // so the adapter is rebound next frame.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the viewModel property changed before the rebind is
    // scheduled.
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
      // The word is copied and cleared in one locked step, so changes made during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageSettingViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // A new LinearLayoutManager is created on each pass that binds the list, not only the first,
      // using the root's context.
      listLayout.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getRoot().getContext()));
      // With a null view model the adapter is cleared, so the list shows nothing until a model is
      // set.
      listLayout.recyclerView.setAdapter(viewModel == null ? null : viewModel.getAdapter());
    }
    executeBindingsOn(titleBar);
    executeBindingsOn(listLayout);
  }
}
