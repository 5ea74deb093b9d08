/*
 * Binds an invite-apply company row. A divider View and four TextViews found by ID go to
 * InviteApplyCompanyItemBinding, and one TextView is found by tag. setBean stores any object in
 * the inherited mBean, sets bit 0x1, notifies BR.bean and requests a rebind. executeBindings reads
 * and clears the flags under the lock and writes the name only when bit 0x1 was set.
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

public class ItemInviteApplyCompanyBinding extends InviteApplyCompanyItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.tv_address, 2);
    sViewsWithIds.put(R.id.tv_apply, 3);
    sViewsWithIds.put(R.id.tv_contact, 4);
    sViewsWithIds.put(R.id.tv_main_business, 5);
  }

  private long mDirtyFlags = -1L;
  /** The company's name (binding_6), from the bean. */
  private final android.widget.TextView mboundView6;

  public ItemInviteApplyCompanyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 1 to 5 come from sViewsWithIds, and 6 is the name TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemInviteApplyCompanyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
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
      // No type check happens here; the bean's type is tested only when the pass runs.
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
    long dirtyFlags;
    synchronized (this) {
      // Copy, then zero under the lock, so a setBean during the pass sets a new bit and gets
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // instanceof guards the cast, so a bean of any other type, or null, writes null text instead
      // of throwing. For example, a MemberProfileBean shows its name, while a String bean empties
      // the view.
      mboundView6.setText(mBean instanceof com.galletia.route.entity.member.MemberProfileBean
          ? ((com.galletia.route.entity.member.MemberProfileBean) mBean).getName() : null);
    }
  }
}
