/*
 * Declares what the member price item layout exposes: the check icon view and a nullable
 * MemberBean2 slot. SelectMemberPriceItemBinding2 supplies the icon from its mapped views and
 * implements setBean, which fills mBean; getBean returns that slot, which is null until a bean is
 * set.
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

public abstract class SelectMemberPriceItemBinding extends ViewDataBinding {
  public final android.widget.ImageView checkIcon;

  @Nullable
  protected com.galletia.route.entity.member.MemberBean2 mBean;

  public abstract void setBean(@Nullable com.galletia.route.entity.member.MemberBean2 bean);

  @Nullable
  public com.galletia.route.entity.member.MemberBean2 getBean() {
    return mBean;
  }

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; SelectMemberPriceItemBinding2 passes
   * 0 because it observes no fields.
   */
  protected SelectMemberPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
  }
}
