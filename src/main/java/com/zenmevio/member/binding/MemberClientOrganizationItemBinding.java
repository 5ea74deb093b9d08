/*
 * Binds a single-root item layout, passing five mapped views to the ItemTeamBinding constructor,
 * and accepts one variable, logo. setVariable or setLogo stores the value in mLogo, sets dirty bit
 * 1, notifies BR.logo observers and requests a rebind; executeBindings then clears the flag.
 * hasPendingBindings is true until that first rebind, since the flag starts at -1.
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

public class MemberClientOrganizationItemBinding extends ItemTeamBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids and slots 1 to 5 follow the constructor's argument order. For example, divider_view goes
    // to slot 2 and is passed as the only plain View.
    sViewsWithIds.put(R.id.contact_view, 1);
    sViewsWithIds.put(R.id.divider_view, 2);
    sViewsWithIds.put(R.id.main_business_view, 3);
    sViewsWithIds.put(R.id.map_address_view, 4);
    sViewsWithIds.put(R.id.name_view, 5);
  }

  private long mDirtyFlags = -1L;

  public MemberClientOrganizationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots: the root in 0 and the five id views in 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MemberClientOrganizationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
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
    // The value is passed on uncast, so any object or null is accepted; other ids return false.
    if (BR.logo == variableId) {
      setLogo(variable);
      return true;
    }
    return false;
  }

  public void setLogo(@Nullable Object logo) {
    this.mLogo = logo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear about the change before the rebind is scheduled.
    notifyPropertyChanged(BR.logo);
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
