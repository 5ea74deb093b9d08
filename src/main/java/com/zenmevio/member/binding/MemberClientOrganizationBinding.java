/*
 * Binds a layout whose only mapped view is its root and accepts one variable, companyName. Setting
 * it through setVariable or setCompanyName stores the value, marks the dirty flag, notifies
 * observers of BR.companyName and schedules a rebind; executeBindings then clears the flag.
 * hasPendingBindings is true from construction until that first rebind, because the flag starts at
 * -1.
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

public class MemberClientOrganizationBinding extends ClientOrganizationBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id entries are added, so mapBindings fills only slot 0, the root, which the private
    // constructor reads.
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;

  public MemberClientOrganizationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private MemberClientOrganizationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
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
    // Any other id returns false. The cast to Object accepts every value, including null.
    if (BR.companyName == variableId) {
      setCompanyName((java.lang.Object) variable);
      return true;
    }
    return false;
  }

  public void setCompanyName(@Nullable java.lang.Object companyName) {
    this.mCompanyName = companyName;
    // Using |= keeps any bit already set; since only bit 0x1 is used, the flag simply becomes 1.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.companyName);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
