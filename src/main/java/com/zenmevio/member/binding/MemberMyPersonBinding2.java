/*
 * Implements the five setters of MemberMyPersonBinding for a layout whose only mapped view is its
 * root. Each setter stores its value, sets bit 0x1 of the dirty mask under the object's lock,
 * announces the change by its BR id and requests a rebind. setVariable routes a BR id to the
 * matching setter. executeBindings clears the mask, and hasPendingBindings reports true until it
 * has run.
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

public class MemberMyPersonBinding2 extends MemberMyPersonBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public MemberMyPersonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private MemberMyPersonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first scheduled pass runs.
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
    // Ids are checked in variable order; an id matching none of the five returns false, so the
    // caller knows the variable does not belong to this layout.
    if (BR.level == variableId) {
      setLevel((Object) variable);
      return true;
    }
    if (BR.name == variableId) {
      setName((Object) variable);
      return true;
    }
    if (BR.phone == variableId) {
      setPhone((Object) variable);
      return true;
    }
    if (BR.address == variableId) {
      setAddress((java.lang.Object) variable);
      return true;
    }
    if (BR.company == variableId) {
      setCompany((java.lang.Object) variable);
      return true;
    }
    return false;
  }

  public void setLevel(@Nullable Object level) {
    this.mLevel = level;
    synchronized (this) {
      // Every variable shares bit 0x1, so setting any one marks the whole binding dirty. From 0
      // the mask becomes 0x1, and setting a second variable leaves it at 0x1.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property callbacks registered on this binding for the level id before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.level);
    super.requestRebind();
  }

  public void setName(@Nullable Object name) {
    this.mName = name;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  public void setPhone(@Nullable Object phone) {
    this.mPhone = phone;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.phone);
    super.requestRebind();
  }

  public void setAddress(@Nullable java.lang.Object address) {
    this.mAddress = address;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.address);
    super.requestRebind();
  }

  public void setCompany(@Nullable java.lang.Object company) {
    this.mCompany = company;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.company);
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
