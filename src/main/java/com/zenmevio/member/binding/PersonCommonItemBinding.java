/*
 * Abstract binding base for a rich item layout. It exposes twelve located views: logo and more
 * icons, an anchor view, four container layouts and five text views, plus an untyped bean. The
 * concrete subclass maps the views, passes them in constructor order and implements setBean;
 * getBean returns the last bean stored.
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

public abstract class PersonCommonItemBinding extends ViewDataBinding {
  public final android.widget.ImageView ivLogo;
  public final android.widget.ImageView ivMore;
  public final android.widget.LinearLayout layoutActions;
  public final android.widget.LinearLayout layoutIndustry;
  public final android.widget.LinearLayout layoutMemberType;
  public final android.widget.LinearLayout layoutTags;
  public final android.view.View moreAnchor;
  public final android.widget.TextView tvContact;
  public final android.widget.TextView tvDetail;
  public final android.widget.TextView tvIndustry;
  public final android.widget.TextView tvMemberType;
  public final android.widget.TextView tvSelect;

  /**
   * Untyped, so the subclass must check or cast the bean before reading it.
   */
  @Nullable
  protected Object mBean;

  public abstract void setBean(@Nullable Object bean);

  @Nullable
  public Object getBean() {
    return mBean;
  }

  /**
   * Most parameters share a type with a neighbour, so a swapped argument in the subclass call
   * would still compile and bind the wrong view.
   */
  protected PersonCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, android.widget.ImageView ivMore, android.widget.LinearLayout layoutActions, android.widget.LinearLayout layoutIndustry, android.widget.LinearLayout layoutMemberType, android.widget.LinearLayout layoutTags, android.view.View moreAnchor, android.widget.TextView tvContact, android.widget.TextView tvDetail, android.widget.TextView tvIndustry, android.widget.TextView tvMemberType, android.widget.TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.layoutActions = layoutActions;
    this.layoutIndustry = layoutIndustry;
    this.layoutMemberType = layoutMemberType;
    this.layoutTags = layoutTags;
    this.moreAnchor = moreAnchor;
    this.tvContact = tvContact;
    this.tvDetail = tvDetail;
    this.tvIndustry = tvIndustry;
    this.tvMemberType = tvMemberType;
    this.tvSelect = tvSelect;
  }
}
