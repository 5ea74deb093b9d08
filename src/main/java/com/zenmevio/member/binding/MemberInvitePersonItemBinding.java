/*
 * The smallest of the invite row bindings: a check mark, its layout and a logo, plus an Object
 * bean variable. The subclass implements the setter, and the getter returns the stored value.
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

public abstract class MemberInvitePersonItemBinding extends ViewDataBinding {
  public final android.widget.ImageView checkImage;
  public final android.widget.LinearLayout checkLayout;
  public final android.widget.ImageView logoImage;

  /**
   * Null until the implementing setBean assigns it.
   */
  @Nullable
  protected Object mBean;

  public abstract void setBean(@Nullable Object bean);

  @Nullable
  public Object getBean() {
    return mBean;
  }

  protected MemberInvitePersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkImage, android.widget.LinearLayout checkLayout, android.widget.ImageView logoImage) {
    // The views come in the order check image, check layout, logo, and a subclass must pass them
    // that way.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.checkLayout = checkLayout;
    this.logoImage = logoImage;
  }
}
