/*
 * Abstract binding base for an item layout with a company logo, a status image and an action text
 * view, driven by two untyped variables, bean and type. Each variable has its own abstract setter
 * for the subclass and a getter returning the last value.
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

public abstract class PersonApplyRecordItemBinding extends ViewDataBinding {
  public final android.widget.ImageView ivCompanyLogo;
  public final android.widget.ImageView ivStatus;
  public final android.widget.TextView tvAction;

  @Nullable
  protected Object mBean;

  public abstract void setBean(@Nullable Object bean);

  @Nullable
  public Object getBean() {
    return mBean;
  }
  /**
   * Kept separately from mBean and null until setType is called.
   */
  @Nullable
  protected Object mType;

  public abstract void setType(@Nullable Object type);

  @Nullable
  public Object getType() {
    return mType;
  }

  /**
   * The views arrive already located by the subclass.
   */
  protected PersonApplyRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCompanyLogo, android.widget.ImageView ivStatus, android.widget.TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivStatus = ivStatus;
    this.tvAction = tvAction;
  }
}
