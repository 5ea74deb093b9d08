/*
 * Holds the member detail layout's views: the included action bar, the input rows, labels, two
 * RecyclerViews, llPingJi, tvPingJi and the submit view. The subclass constructor supplies all of
 * them once. It also declares the bindable memberBean variable: subclasses implement
 * setMemberBean, and getMemberBean returns whatever was last stored in mMemberBean.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.member.MemberBean;

public abstract class MemberDetailBinding2 extends ViewDataBinding {
  public final ActionBarMemberBinding includedActionBar;

  public final ItemInputTextView itemCompanyName;

  public final ItemInputTextView itemContacts;

  public final ItemInputTextView itemContactsPhone;

  public final ItemInputTextView itemInputCompanyName;

  public final ItemInputTextView itemInputDepartment;

  public final TextView itemInputLever;

  public final ItemInputTextView itemInputLeverSetting;

  public final ItemInputTextView itemInputName;

  public final TextView itemMemberTypeName;

  public final ItemInputTextView itemMemberTypeSelect;

  public final ImageView ivTip;

  public final LinearLayout llPingJi;

  public final RecyclerView rvMemberType;

  public final RecyclerView rvTypes;

  public final TextView submit;

  /**
   * Marked bindable so BR.memberBean exists for the subclass's setVariable. It stays null until
   * setMemberBean assigns it.
   */
  @Bindable
  protected MemberBean mMemberBean;

  public final TextView tvPingJi;

  /**
   * Arguments arrive in field order. _localFieldCount is the number of observed local fields, and
   * MemberDetailBindingImpl passes 1 for the included action bar.
   */
  protected MemberDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarMemberBinding includedActionBar, ItemInputTextView itemCompanyName,
      ItemInputTextView itemContacts, ItemInputTextView itemContactsPhone,
      ItemInputTextView itemInputCompanyName, ItemInputTextView itemInputDepartment,
      TextView itemInputLever, ItemInputTextView itemInputLeverSetting,
      ItemInputTextView itemInputName, TextView itemMemberTypeName,
      ItemInputTextView itemMemberTypeSelect, ImageView ivTip, LinearLayout llPingJi,
      RecyclerView rvMemberType, RecyclerView rvTypes, TextView submit, TextView tvPingJi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedActionBar = includedActionBar;
    this.itemCompanyName = itemCompanyName;
    this.itemContacts = itemContacts;
    this.itemContactsPhone = itemContactsPhone;
    this.itemInputCompanyName = itemInputCompanyName;
    this.itemInputDepartment = itemInputDepartment;
    this.itemInputLever = itemInputLever;
    this.itemInputLeverSetting = itemInputLeverSetting;
    this.itemInputName = itemInputName;
    this.itemMemberTypeName = itemMemberTypeName;
    this.itemMemberTypeSelect = itemMemberTypeSelect;
    this.ivTip = ivTip;
    this.llPingJi = llPingJi;
    this.rvMemberType = rvMemberType;
    this.rvTypes = rvTypes;
    this.submit = submit;
    this.tvPingJi = tvPingJi;
  }

  /**
   * Implementations decide whether storing a bean also schedules a rebind; the shown one only
   * assigns the field.
   */
  public abstract void setMemberBean(MemberBean memberBean);

  public MemberBean getMemberBean() {
    return mMemberBean;
  }
}
