/*
 * Holds the views of an item row (check mark, logo, contact and industry text, several layouts)
 * plus one bound variable, the bean. The concrete subclass passes the looked-up views into the
 * protected constructor and implements setBean, and getBean reads back whatever that setter
 * stored.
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

public abstract class MemberEnterpriseItemBinding extends ViewDataBinding {
  public final android.widget.ImageView checkImage;
  public final android.widget.LinearLayout checkLayout;
  public final android.widget.TextView contactButton;
  public final android.widget.TextView contactView;
  public final android.widget.TextView industryView;
  public final android.widget.LinearLayout infoLayout;
  public final android.widget.ImageView logoImage;
  public final android.widget.LinearLayout moreLayout;
  public final android.widget.LinearLayout pingJiLayout;
  public final android.widget.LinearLayout tapLayout;
  public final android.widget.LinearLayout typeLayout;
  public final android.widget.TextView typeView;

  /**
   * Typed as Object, so any bean can be bound; it stays null until a subclass's setBean assigns
   * it.
   */
  @Nullable
  protected Object mBean;

  /**
   * Abstract: storing the bean and any rebinding happen in the subclass, and this class only
   * declares the slot.
   */
  public abstract void setBean(@Nullable Object bean);

  @Nullable
  public Object getBean() {
    // Returns the field as is, so null means either that no bean has been set or that null was
    // set.
    return mBean;
  }

  protected MemberEnterpriseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkImage, android.widget.LinearLayout checkLayout, android.widget.TextView contactButton, android.widget.TextView contactView, android.widget.TextView industryView, android.widget.LinearLayout infoLayout, android.widget.ImageView logoImage, android.widget.LinearLayout moreLayout, android.widget.LinearLayout pingJiLayout, android.widget.LinearLayout tapLayout, android.widget.LinearLayout typeLayout, android.widget.TextView typeView) {
    // The views are assigned once here and never replaced, so a row reused for another bean keeps
    // the same view objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.checkLayout = checkLayout;
    this.contactButton = contactButton;
    this.contactView = contactView;
    this.industryView = industryView;
    this.infoLayout = infoLayout;
    this.logoImage = logoImage;
    this.moreLayout = moreLayout;
    this.pingJiLayout = pingJiLayout;
    this.tapLayout = tapLayout;
    this.typeLayout = typeLayout;
    this.typeView = typeView;
  }
}
