/*
 * Binds one top menu item to an OrganizationBean. The constructor maps four layout slots and
 * schedules the first rebind. setBean or setVariable store a new bean and schedule another rebind.
 * executeBindings clears the dirty flag and writes the bean's name into nameText. One dirty bit
 * covers the single variable.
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

public class TopMenuItemBinding2 extends TopMenuItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.name_text, 3);
  }

  private long mDirtyFlags = -1L;

  public TopMenuItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 is the root, and slots 1 to 3 hold container, divider and name_text, as
    // set in the sViewsWithIds entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TopMenuItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // Makes this binding retrievable from the root view; invalidateAll then sets the dirty bit and
    // requests the first bind.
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
    if (BR.bean == variableId) {
      // A value that is not an OrganizationBean throws ClassCastException here; null is allowed
      // and leaves the name empty.
      setBean((com.galletia.route.entity.member.OrganizationBean) variable);
      return true;
    }
    return false;
  }

  public void setBean(@Nullable com.galletia.route.entity.member.OrganizationBean bean) {
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before mBean is read, so a setBean made after this point marks the binding dirty
      // again and is picked up by its own rebind.
      mDirtyFlags = 0;
    }
    // With a null bean the text is set to null, which TextView shows as empty.
    nameText.setText(mBean == null ? null : mBean.getName());
  }
}
