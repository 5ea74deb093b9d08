/*
 * Row binding with a check mark and its layout, a logo and a service type text, plus a bean
 * variable of type Object. The subclass supplies the views and implements setBean, and getBean
 * returns the stored bean.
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

public abstract class MemberInviteItemBinding extends ViewDataBinding {
  public final android.widget.ImageView checkImage;
  public final android.widget.LinearLayout checkLayout;
  public final android.widget.ImageView logoImage;
  public final android.widget.TextView serviceTypeView;

  /**
   * Protected so that the implementing setBean can write it; it holds null until then.
   */
  @Nullable
  protected Object mBean;

  public abstract void setBean(@Nullable Object bean);

  @Nullable
  public Object getBean() {
    return mBean;
  }

  protected MemberInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkImage, android.widget.LinearLayout checkLayout, android.widget.ImageView logoImage, android.widget.TextView serviceTypeView) {
    // The views are stored in the same order as the constructor's arguments, so a subclass must
    // pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.checkLayout = checkLayout;
    this.logoImage = logoImage;
    this.serviceTypeView = serviceTypeView;
  }
}
