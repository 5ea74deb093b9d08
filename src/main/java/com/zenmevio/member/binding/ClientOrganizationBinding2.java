/*
 * Declares a single nullable companyName variable of plain Object type and no view fields.
 * Subclasses implement setCompanyName and must store the value in mCompanyName for getCompanyName
 * to return it.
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

public abstract class ClientOrganizationBinding2 extends ViewDataBinding {

  @Nullable
  protected java.lang.Object mCompanyName;

  public abstract void setCompanyName(@Nullable java.lang.Object companyName);

  @Nullable
  public java.lang.Object getCompanyName() {
    return mCompanyName;
  }

  protected ClientOrganizationBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
