/*
 * Abstract binding for a list item made of eleven views: a LinearLayout, eight TextViews, a
 * StatusView and a plain View. A subclass locates and casts them after inflation and passes them
 * to the constructor, which stores each one in a public final field.
 */
package com.zenmevio.member.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BusinessItemBaseBinding extends ViewDataBinding {
  /**
   * tvDetail is a LinearLayout despite its prefix, so TextView calls such as setText do not apply
   * to it.
   */
  public final android.widget.LinearLayout tvDetail;
  public final android.widget.TextView btnAccept;
  public final android.widget.TextView tvBusinessAddress;
  public final android.widget.TextView tvBusinessOperation;
  public final android.widget.TextView btnChat;
  public final android.widget.TextView tvContactNumber;
  public final android.widget.TextView tvContacts;
  public final android.widget.TextView tvCompanyName;
  /**
   * tvStatus is the module's StatusView, not a TextView.
   */
  public final com.zenmevio.member.weight.StatusView tvStatus;
  public final android.widget.TextView tvTime;
  public final android.view.View viewLine;

  /**
   * Parameters are matched by position, so a subclass must pass the views in exactly this order;
   * same-typed TextViews swapped by mistake would still compile.
   */
  protected BusinessItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout tvDetail,
      android.widget.TextView btnAccept,
      android.widget.TextView tvBusinessAddress,
      android.widget.TextView tvBusinessOperation,
      android.widget.TextView btnChat,
      android.widget.TextView tvContactNumber,
      android.widget.TextView tvContacts,
      android.widget.TextView tvCompanyName,
      com.zenmevio.member.weight.StatusView tvStatus,
      android.widget.TextView tvTime,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.btnAccept = btnAccept;
    this.tvBusinessAddress = tvBusinessAddress;
    this.tvBusinessOperation = tvBusinessOperation;
    this.btnChat = btnChat;
    this.tvContactNumber = tvContactNumber;
    this.tvContacts = tvContacts;
    this.tvCompanyName = tvCompanyName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }
}
