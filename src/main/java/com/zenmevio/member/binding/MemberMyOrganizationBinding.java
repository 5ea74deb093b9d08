/*
 * Declares only a title variable of type Object and no view fields. The subclass implements
 * setTitle, and getTitle returns the stored value, which is null until set.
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

public abstract class MemberMyOrganizationBinding extends ViewDataBinding {

  @Nullable
  protected Object mTitle;

  public abstract void setTitle(@Nullable Object title);

  @Nullable
  public Object getTitle() {
    return mTitle;
  }

  /**
   * Takes no view arguments, so only the base state is set up here.
   */
  protected MemberMyOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
