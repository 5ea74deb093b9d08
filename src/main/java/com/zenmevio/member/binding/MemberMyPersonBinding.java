/*
 * Declares five nullable variables: level, name, phone, address and company. Each has a protected
 * field, a public getter and an abstract setter, so MemberMyPersonBinding2 supplies the storing
 * and rebinding logic while callers read values through the getters.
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

public abstract class MemberMyPersonBinding extends ViewDataBinding {

  /**
   * Stored untyped as Object; each getter returns whatever the last setter call assigned, or null
   * before any call.
   */
  @Nullable
  protected Object mLevel;

  public abstract void setLevel(@Nullable Object level);

  @Nullable
  public Object getLevel() {
    return mLevel;
  }
  @Nullable
  protected Object mName;

  public abstract void setName(@Nullable Object name);

  @Nullable
  public Object getName() {
    return mName;
  }
  @Nullable
  protected Object mPhone;

  public abstract void setPhone(@Nullable Object phone);

  @Nullable
  public Object getPhone() {
    return mPhone;
  }
  @Nullable
  protected java.lang.Object mAddress;

  public abstract void setAddress(@Nullable java.lang.Object address);

  @Nullable
  public java.lang.Object getAddress() {
    return mAddress;
  }
  @Nullable
  protected java.lang.Object mCompany;

  public abstract void setCompany(@Nullable java.lang.Object company);

  @Nullable
  public java.lang.Object getCompany() {
    return mCompany;
  }

  /**
   * Passes the local field count straight to ViewDataBinding; MemberMyPersonBinding2 passes 0.
   */
  protected MemberMyPersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
