/*
 * Binds a layout of six id-tagged views and hands them to CompanyWebProfileBinding's constructor.
 * It tracks one variable, profile, with a single dirty bit. Setting the profile, either directly
 * or through setVariable, stores it, marks the bit, notifies listeners and schedules a rebind.
 * executeBindings then only clears the bit, so no view is written from the profile in this class.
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

public class FragmentCompanyWebProfileBinding extends CompanyWebProfileBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to the slot its view lands in when mapBindings runs. Slot 0 is the root, so the
    // six views need an array of 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_text, 1);
    sViewsWithIds.put(R.id.company_name_text, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.industry_text, 4);
    sViewsWithIds.put(R.id.introduction_text, 5);
    sViewsWithIds.put(R.id.location_view, 6);
  }

  /**
   * Bit 0x1 stands for the profile or a full invalidate not yet bound; zero means nothing is
   * pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentCompanyWebProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentCompanyWebProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so the library can find it again from the view.
    // invalidateAll then schedules the first bind.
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
      // Any set bit means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.profile is accepted. Any other id returns false, which tells the caller this layout
    // does not use that variable.
    if (BR.profile == variableId) {
      setProfile(variable);
      return true;
    }
    return false;
  }

  public void setProfile(@Nullable Object profile) {
    this.mProfile = profile;
    synchronized (this) {
      // The OR keeps any bit already pending, and the lock pairs with the clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.profile);
    // Scheduling the rebind after notifying means listeners hear of the change before the next
    // bind pass.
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
