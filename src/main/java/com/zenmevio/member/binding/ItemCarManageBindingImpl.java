/*
 * Concrete binding for the car management item. It maps the root and four id'd views, passes them
 * to ItemCarManageBinding and tags the root. The single variable, viewModel, enters through
 * setVariable or setViewModel. Both store it, mark the dirty bit, notify property listeners and
 * schedule a rebind. executeBindings then only clears the bit.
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

public class ItemCarManageBindingImpl extends ItemCarManageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 correspond to the four view arguments of the parent constructor, with the image
    // last at 4.
    sViewsWithIds.put(R.id.tv_car_title, 1);
    sViewsWithIds.put(R.id.tv_car_info, 2);
    sViewsWithIds.put(R.id.tv_address, 3);
    sViewsWithIds.put(R.id.iv_car, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemCarManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCarManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]);
    ((View) bindings[0]).setTag(null);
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
    if (BR.viewModel == variableId) {
      // Goes through the setter, so a value set by variable id triggers the same notification and
      // rebind as a direct call.
      setViewModel((java.lang.Object) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable java.lang.Object viewModel) {
    // Stored before the flag and notification, so any listener reacting to the change already sees
    // the new value through getViewModel.
    this.mViewModel = viewModel;
    synchronized (this) {
      // ORs in the bit rather than assigning, so any other set bits are kept.
      mDirtyFlags |= 0x1L;
    }
    // Informs callbacks added through addOnPropertyChangedCallback that the viewModel property
    // changed.
    notifyPropertyChanged(BR.viewModel);
    // The rebind is requested last, after listeners have been told of the change.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The only step of a bind pass: the flag returns to 0 and no view is written.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
