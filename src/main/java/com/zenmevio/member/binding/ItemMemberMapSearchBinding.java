/*
 * Shows a map search result, a PoiItem from the AMap services library, as two lines of text: its
 * title and its snippet. Calling setViewModel, or setVariable with the viewModel id, stores the
 * item, sets the single dirty bit, notifies observers and requests a rebind. executeBindings then
 * clears the flags and writes both texts. No fields are observed, so the text changes only when a
 * new item is set or invalidateAll runs.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;

public class ItemMemberMapSearchBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as all ones until the constructor's invalidateAll narrows it to bit 0x1, the only bit
   * this binding uses. It is read and written only inside synchronized(this).
   */
  private long mDirtyFlags = -1L;
  // the place's name and address (bound from viewModel.title / viewModel.snippet)
  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView2;
  @Nullable
  protected com.amap.api.services.core.PoiItem mViewModel;

  public ItemMemberMapSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array from the layout: slot 0 is the root and slots 1 and 2 are
    // the two text views. No id map or includes are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMemberMapSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Any other id returns false, which tells the caller that this layout does not declare that
    // variable.
    if (BR.viewModel == variableId) {
      // A value that is not a PoiItem throws ClassCastException here.
      setViewModel((com.amap.api.services.core.PoiItem) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.amap.api.services.core.PoiItem viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies before the rebind is requested, so listeners see the new item even though the text
    // has not been written yet.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before mViewModel is read, so a setViewModel arriving during this
      // pass sets the bit again and schedules another pass.
      mDirtyFlags = 0;
    }
    com.amap.api.services.core.PoiItem viewModel = mViewModel;
    // A null view model clears both lines instead of keeping the previous item's text.
    mboundView1.setText(viewModel == null ? null : viewModel.getTitle());
    mboundView2.setText(viewModel == null ? null : viewModel.getSnippet());
  }
}
