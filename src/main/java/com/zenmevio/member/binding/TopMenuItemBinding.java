/*
 * Declares the top menu item's container, divider and nameText views plus a nullable
 * OrganizationBean slot. TopMenuItemBinding2 supplies the views and implements setBean, and writes
 * the bean's name into nameText. getBean returns the stored bean, or null before any has been set.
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

public abstract class TopMenuItemBinding extends ViewDataBinding {
  public final android.widget.LinearLayout container;
  public final android.view.View divider;
  public final android.widget.TextView nameText;

  @Nullable
  protected com.galletia.route.entity.member.OrganizationBean mBean;

  public abstract void setBean(@Nullable com.galletia.route.entity.member.OrganizationBean bean);

  @Nullable
  public com.galletia.route.entity.member.OrganizationBean getBean() {
    return mBean;
  }

  /**
   * Views are taken by position: container, divider, nameText. TopMenuItemBinding2 passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected TopMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.view.View divider, android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.nameText = nameText;
  }
}
