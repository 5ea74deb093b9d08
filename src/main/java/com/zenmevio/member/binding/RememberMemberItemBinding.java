/*
 * Abstract binding base for a member item layout with role, industry and member type texts, a logo
 * image and a container, plus a typed RemoveMemberBean. The subclass implements setBean and reads
 * mBean when it rebinds; getBean returns the last bean set, or null.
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

public abstract class RememberMemberItemBinding extends ViewDataBinding {
  public final android.widget.TextView roleText;
  public final android.widget.TextView industryText;
  public final android.widget.ImageView logoImage;
  public final android.widget.TextView memberTypeText;
  public final android.widget.LinearLayout container;

  /**
   * Typed to RemoveMemberBean, so subclass setters must cast untyped values before storing them.
   */
  @Nullable
  protected com.galletia.route.entity.member.RemoveMemberBean mBean;

  public abstract void setBean(@Nullable com.galletia.route.entity.member.RemoveMemberBean bean);

  @Nullable
  public com.galletia.route.entity.member.RemoveMemberBean getBean() {
    return mBean;
  }

  /**
   * The subclass call must pass views in this parameter order; three are TextViews, so a swap
   * among them would still compile.
   */
  protected RememberMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView roleText, android.widget.TextView industryText, android.widget.ImageView logoImage, android.widget.TextView memberTypeText, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleText = roleText;
    this.industryText = industryText;
    this.logoImage = logoImage;
    this.memberTypeText = memberTypeText;
    this.container = container;
  }
}
