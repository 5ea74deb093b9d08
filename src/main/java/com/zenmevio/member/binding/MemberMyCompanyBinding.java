/*
 * Concrete subclass of FormSubmitBinding that looks up the detail text view by id and accepts six
 * Object variables: company name, contact name, contact phone, person name, phone and title. Each
 * setter stores its value in an inherited field, sets the one dirty bit 0x1, notifies property
 * listeners and requests a rebind. executeBindings then clears the bit.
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

public class MemberMyCompanyBinding extends FormSubmitBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The detail text view takes slot 1; slot 0 is the root, so mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.tv_detail, 1);
  }

  /**
   * Every bit is set at first, so the binding is pending until invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public MemberMyCompanyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MemberMyCompanyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Registers 0 observed local fields, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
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
    if (BR.companyName == variableId) {
      setCompanyName((Object) variable);
      return true;
    }
    if (BR.contactName == variableId) {
      setContactName((Object) variable);
      return true;
    }
    if (BR.contactPhone == variableId) {
      setContactPhone((Object) variable);
      return true;
    }
    if (BR.personName == variableId) {
      setPersonName((Object) variable);
      return true;
    }
    if (BR.phone == variableId) {
      setPhone((Object) variable);
      return true;
    }
    if (BR.title == variableId) {
      setTitle((java.lang.Object) variable);
      return true;
    }
    return false;
  }

  public void setCompanyName(@Nullable Object companyName) {
    // All six setters share bit 0x1, so a binding pass cannot tell which value changed. For
    // example, setting companyName and then phone before the pass still leaves the flags at 0x1.
    this.mCompanyName = companyName;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered for this property id hear of the change before the rebind is requested.
    notifyPropertyChanged(BR.companyName);
    super.requestRebind();
  }

  public void setContactName(@Nullable Object contactName) {
    this.mContactName = contactName;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.contactName);
    super.requestRebind();
  }

  public void setContactPhone(@Nullable Object contactPhone) {
    this.mContactPhone = contactPhone;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.contactPhone);
    super.requestRebind();
  }

  public void setPersonName(@Nullable Object personName) {
    this.mPersonName = personName;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.personName);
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

  public void setTitle(@Nullable java.lang.Object title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to 0 makes hasPendingBindings return false until the next setter call or
    // invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
