/*
 * Declares the views of a car management list item: a title, an info line, an address and a car
 * image. It also declares one view model slot typed as Object. ItemCarManageBindingImpl supplies
 * the views and implements setViewModel, and getViewModel returns the stored value.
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

public abstract class ItemCarManageBinding extends ViewDataBinding {
  public final android.widget.TextView tvCarTitle;
  public final android.widget.TextView tvCarInfo;
  public final android.widget.TextView tvAddress;
  public final android.widget.ImageView ivCar;

  /**
   * Null until setViewModel runs; getViewModel returns it as a plain Object.
   */
  @Nullable
  protected java.lang.Object mViewModel;

  public abstract void setViewModel(@Nullable java.lang.Object viewModel);

  @Nullable
  public java.lang.Object getViewModel() {
    return mViewModel;
  }

  /**
   * Three TextViews are followed by the ImageView; the TextView order must be title, info,
   * address.
   */
  protected ItemCarManageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCarTitle, android.widget.TextView tvCarInfo, android.widget.TextView tvAddress, android.widget.ImageView ivCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarTitle = tvCarTitle;
    this.tvCarInfo = tvCarInfo;
    this.tvAddress = tvAddress;
    this.ivCar = ivCar;
  }
}
