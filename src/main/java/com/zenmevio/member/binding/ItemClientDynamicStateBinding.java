/*
 * Declares the shared shape of a client dynamic-state row: four public TextViews for contact,
 * dynamic type, industry and time, plus a bindable ClientDynamicStateBean. Subclasses supply
 * setItem and fill mItem; this class stores the views its constructor receives and returns the
 * item through getItem.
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

public abstract class ItemClientDynamicStateBinding extends ViewDataBinding {
  public final android.widget.TextView tvContact;
  public final android.widget.TextView tvDynamicType;
  public final android.widget.TextView tvIndustry;
  public final android.widget.TextView tvTime;

  /**
   * Protected so the concrete binding can assign it directly inside its setItem.
   */
  @androidx.databinding.Bindable
  protected com.galletia.route.entity.member.ClientDynamicStateBean mItem;

  protected ItemClientDynamicStateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContact, android.widget.TextView tvDynamicType, android.widget.TextView tvIndustry, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
    this.tvDynamicType = tvDynamicType;
    this.tvIndustry = tvIndustry;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable com.galletia.route.entity.member.ClientDynamicStateBean item);

  @Nullable
  public com.galletia.route.entity.member.ClientDynamicStateBean getItem() {
    // Null until a subclass's setItem stores a value.
    return mItem;
  }
}
