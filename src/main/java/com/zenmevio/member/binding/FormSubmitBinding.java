/*
 * Abstract binding for a form layout that exposes one detail text view and six untyped variables:
 * company name, contact name, contact phone, person name, phone and title. Every variable follows
 * one pattern, a protected field, an abstract setter left to a subclass and a getter that returns
 * the field as stored. The constructor only saves the view and passes the local field count on to
 * ViewDataBinding.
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

public abstract class FormSubmitBinding extends ViewDataBinding {
  public final android.widget.TextView tvDetail;

  /**
   * This field and the five like it stay null until the matching subclass setter writes them; the
   * getters only read the field.
   */
  @Nullable
  protected Object mCompanyName;

  public abstract void setCompanyName(@Nullable Object companyName);

  @Nullable
  public Object getCompanyName() {
    return mCompanyName;
  }
  @Nullable
  protected Object mContactName;

  public abstract void setContactName(@Nullable Object contactName);

  @Nullable
  public Object getContactName() {
    return mContactName;
  }
  @Nullable
  protected Object mContactPhone;

  public abstract void setContactPhone(@Nullable Object contactPhone);

  @Nullable
  public Object getContactPhone() {
    return mContactPhone;
  }
  @Nullable
  protected Object mPersonName;

  public abstract void setPersonName(@Nullable Object personName);

  @Nullable
  public Object getPersonName() {
    return mPersonName;
  }
  @Nullable
  protected Object mPhone;

  public abstract void setPhone(@Nullable Object phone);

  @Nullable
  public Object getPhone() {
    return mPhone;
  }
  @Nullable
  protected java.lang.Object mTitle;

  /**
   * Spelled java.lang.Object in full, which is the same type as the plain Object used for the
   * other five variables.
   */
  public abstract void setTitle(@Nullable java.lang.Object title);

  @Nullable
  public java.lang.Object getTitle() {
    return mTitle;
  }

  protected FormSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
  }
}
