/*
 * Concrete binding for a list item that shows a MemberOragnizationBean's name in a private text
 * view. Construction maps six slots, gives slots 1 to 4 to MemberInviteOrganizationItemBinding,
 * clears the mapping tags, registers the binding on its root and marks everything dirty. Each
 * setBean call raises bit 0x1, notifies BR.bean listeners and schedules a rebind. executeBindings
 * resets the flags and writes getName only for a MemberOragnizationBean.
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

public class MitemInviteMemberOrganizationBinding extends MemberInviteOrganizationItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 4 holds main_business_view here, and slot 5 has no id, so mapBindings fills it from the
    // layout's binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_image, 1);
    sViewsWithIds.put(R.id.check_layout, 2);
    sViewsWithIds.put(R.id.logo_image, 3);
    sViewsWithIds.put(R.id.main_business_view, 4);
  }

  private long mDirtyFlags = -1L;
  private final android.widget.TextView mboundView5;

  public MitemInviteMemberOrganizationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MitemInviteMemberOrganizationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    ((View) bindings[0]).setTag(null);
    // Registers this binding on the root view so it can be retrieved from that view later.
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
    // Any other variable id returns false, telling the caller the layout has no such variable.
    if (BR.bean == variableId) {
      setBean(variable);
      return true;
    }
    return false;
  }

  public void setBean(@Nullable Object bean) {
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
      mDirtyFlags = 0;
    }
    // For a null bean or another type, nothing is written and the previous text remains.
    if (mBean instanceof com.galletia.route.entity.member.MemberOragnizationBean) {
      mboundView5.setText(((com.galletia.route.entity.member.MemberOragnizationBean) mBean).getName());
    }
  }
}
