/*
 * Declares what contact item bindings share: four final view fields and a nullable ContactX
 * variable. ConstactItemBinding implements setContact by storing into mContact, and getContact
 * returns that stored value.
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

public abstract class ContactItemBinding extends ViewDataBinding {
  public final android.widget.LinearLayout container;
  public final android.widget.ImageView checkImage;
  public final android.widget.ImageView icon;
  public final android.view.View divider;

  @Nullable
  protected com.galletia.route.entity.member.ContactX mContact;

  public abstract void setContact(@Nullable com.galletia.route.entity.member.ContactX contact);

  @Nullable
  public com.galletia.route.entity.member.ContactX getContact() {
    return mContact;
  }

  /**
   * Stores the four views passed by the subclass; in ConstactItemBinding these are slots 1 to 4 of
   * its mapped array.
   */
  protected ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.ImageView checkImage, android.widget.ImageView icon, android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.checkImage = checkImage;
    this.icon = icon;
    this.divider = divider;
  }
}
