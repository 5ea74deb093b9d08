/*
 * Exposes a price TextView and an item LinearLayout and holds one MemberBusinessBean in mBean.
 * setBean is abstract, so each subclass decides how storing the bean leads to a rebind. getBean
 * only returns the field, which stays null until a subclass sets it.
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

public abstract class MemberBusinessItemBinding extends ViewDataBinding {
  public final android.widget.TextView priceText;
  public final android.widget.LinearLayout itemLayout;

  @Nullable
  protected com.galletia.route.entity.member.MemberBusinessBean mBean;

  /**
   * An implementation must store the argument in mBean, or getBean keeps returning the old value.
   */
  public abstract void setBean(@Nullable com.galletia.route.entity.member.MemberBusinessBean bean);

  @Nullable
  public com.galletia.route.entity.member.MemberBusinessBean getBean() {
    return mBean;
  }

  protected MemberBusinessItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView priceText, android.widget.LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.itemLayout = itemLayout;
  }
}
