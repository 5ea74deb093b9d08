/*
 * Holds nine views of a layout as public final fields, set once by the constructor, plus a
 * bindable MemberPersonBean variable.
 */
package com.zenmevio.member.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MemberPersonBaseBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected com.galletia.route.entity.member.MemberPersonBean mMemberPerson;
  public final android.widget.RelativeLayout avatarLayout;
  public final androidx.recyclerview.widget.RecyclerView childRecyclerView;
  public final android.widget.ImageView ivAvatar;
  public final android.widget.LinearLayout rootLayout;
  public final android.widget.TextView textCompanyName;
  public final android.widget.TextView tvFollow;
  public final android.widget.TextView tvMemberDissolution;
  public final android.widget.TextView tvMemberType;
  public final android.widget.TextView textContact;

  /**
   * Assigns each view argument to the field of the same name; callers must match this parameter
   * list, because nothing checks which view lands where beyond its type.
   */
  protected MemberPersonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout avatarLayout,
      androidx.recyclerview.widget.RecyclerView childRecyclerView,
      android.widget.ImageView ivAvatar,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView textCompanyName,
      android.widget.TextView tvFollow,
      android.widget.TextView tvMemberDissolution,
      android.widget.TextView tvMemberType,
      android.widget.TextView textContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.childRecyclerView = childRecyclerView;
    this.ivAvatar = ivAvatar;
    this.rootLayout = rootLayout;
    this.textCompanyName = textCompanyName;
    this.tvFollow = tvFollow;
    this.tvMemberDissolution = tvMemberDissolution;
    this.tvMemberType = tvMemberType;
    this.textContact = textContact;
  }
}
