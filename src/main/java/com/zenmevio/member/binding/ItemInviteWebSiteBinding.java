/*
 * Concrete binding for an invite-website row, built on InviteWebsiteItemBinding. mapBindings fills
 * a 12-slot array with the root at slot 0 and the views from the id table at slots 1 to 11, which
 * are passed to the superclass constructor in that order. The single variable, bean, can be set
 * through setBean or through setVariable with BR.bean. It is stored in the inherited mBean and
 * marks the binding dirty. executeBindings only clears the dirty flag, so setting bean changes no
 * view here.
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

public class ItemInviteWebSiteBinding extends InviteWebsiteItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot, and slot N becomes the Nth view argument in the private
    // constructor. The order of this table must therefore match the order of the casts there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.large_extra_layout, 1);
    sViewsWithIds.put(R.id.large_layout, 2);
    sViewsWithIds.put(R.id.normal_extra_layout, 3);
    sViewsWithIds.put(R.id.normal_layout, 4);
    sViewsWithIds.put(R.id.status_view, 5);
    sViewsWithIds.put(R.id.tv_contact, 6);
    sViewsWithIds.put(R.id.tv_invite, 7);
    sViewsWithIds.put(R.id.tv_invite_time_large, 8);
    sViewsWithIds.put(R.id.tv_invite_time_normal, 9);
    sViewsWithIds.put(R.id.tv_inviter, 10);
    sViewsWithIds.put(R.id.tv_label, 11);
  }

  private long mDirtyFlags = -1L;

  public ItemInviteWebSiteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the 11 views in the id table plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemInviteWebSiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass.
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
    // Only BR.bean is accepted; any other id returns false.
    if (BR.bean == variableId) {
      setBean(variable);
      return true;
    }
    return false;
  }

  public void setBean(@Nullable Object bean) {
    // The value is stored untyped. No cast happens here, so a value of the wrong type is not
    // detected when it is set.
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    // Observers registered on this binding are told the bean property changed, and requestRebind
    // then schedules executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expression reads mBean, so a pass only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
}
