/*
 * Holds twenty-two views and nested bindings of a layout as public final fields, plus a bindable
 * MemberBean variable. The constructor assigns every view once by position. The bean is read
 * through getBean and written through setBean, which is abstract here, so a concrete subclass
 * decides how it is stored. Nine input rows are ItemInputTextView instances, three RecyclerViews
 * hold lists, and two nested bindings supply the title bar and an approval tip.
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

public abstract class MemberTransferBinding extends ViewDataBinding {
  public final com.zenmevio.member.weight.UploadFileLayout fileView;
  /**
   * These are nested bindings rather than views, so their inner views are reached through these
   * fields' own members.
   */
  public final com.zenmevio.member.binding.ItemTipBinding includeApprovalTip;
  public final com.zenmevio.member.binding.ActionBarMemberBinding includeTitle;
  /**
   * The nine rows from itemApplyCompany to itemShenPi share the ItemInputTextView type, so the
   * compiler cannot catch two of them passed in swapped positions.
   */
  public final com.galletia.res.textview.ItemInputTextView itemApplyCompany;
  public final com.galletia.res.textview.ItemInputTextView itemApplyUser;
  public final com.galletia.res.textview.ItemInputTextView itemContacts;
  public final com.galletia.res.textview.ItemInputTextView itemContactsPhone;
  public final com.galletia.res.textview.ItemInputTextView itemInputDepartment;
  public final com.galletia.res.textview.ItemInputTextView itemInputLeverSetting;
  public final com.galletia.res.textview.ItemInputTextView itemMemberCompany;
  public final com.galletia.res.textview.ItemInputTextView itemMemberTypeSelect;
  public final com.galletia.res.textview.ItemInputTextView itemShenPi;
  public final android.widget.ImageView ivTip;
  public final android.widget.LinearLayout llPingJi;
  public final com.zenmevio.member.weight.AddFieldsView paramsLayout;
  /**
   * Which adapter each of the three RecyclerViews gets is decided outside this class.
   */
  public final androidx.recyclerview.widget.RecyclerView rvIndustry;
  public final androidx.recyclerview.widget.RecyclerView rvLayoutFields;
  public final androidx.recyclerview.widget.RecyclerView rvMemberType;
  public final android.widget.TextView submit;
  public final android.widget.TextView tvCurrentLevel;
  public final android.widget.TextView tvCurrentMemberType;
  public final android.widget.TextView tvMemberTypeAllName;


  /**
   * The twenty-two arguments follow the field declaration order, and each is stored as passed, so
   * a null argument leaves its final field null for the binding's lifetime.
   */
  protected MemberTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenmevio.member.weight.UploadFileLayout fileView, com.zenmevio.member.binding.ItemTipBinding includeApprovalTip, com.zenmevio.member.binding.ActionBarMemberBinding includeTitle, com.galletia.res.textview.ItemInputTextView itemApplyCompany, com.galletia.res.textview.ItemInputTextView itemApplyUser, com.galletia.res.textview.ItemInputTextView itemContacts, com.galletia.res.textview.ItemInputTextView itemContactsPhone, com.galletia.res.textview.ItemInputTextView itemInputDepartment, com.galletia.res.textview.ItemInputTextView itemInputLeverSetting, com.galletia.res.textview.ItemInputTextView itemMemberCompany, com.galletia.res.textview.ItemInputTextView itemMemberTypeSelect, com.galletia.res.textview.ItemInputTextView itemShenPi, android.widget.ImageView ivTip, android.widget.LinearLayout llPingJi, com.zenmevio.member.weight.AddFieldsView paramsLayout, androidx.recyclerview.widget.RecyclerView rvIndustry, androidx.recyclerview.widget.RecyclerView rvLayoutFields, androidx.recyclerview.widget.RecyclerView rvMemberType, android.widget.TextView submit, android.widget.TextView tvCurrentLevel, android.widget.TextView tvCurrentMemberType, android.widget.TextView tvMemberTypeAllName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileView = fileView;
    this.includeApprovalTip = includeApprovalTip;
    this.includeTitle = includeTitle;
    this.itemApplyCompany = itemApplyCompany;
    this.itemApplyUser = itemApplyUser;
    this.itemContacts = itemContacts;
    this.itemContactsPhone = itemContactsPhone;
    this.itemInputDepartment = itemInputDepartment;
    this.itemInputLeverSetting = itemInputLeverSetting;
    this.itemMemberCompany = itemMemberCompany;
    this.itemMemberTypeSelect = itemMemberTypeSelect;
    this.itemShenPi = itemShenPi;
    this.ivTip = ivTip;
    this.llPingJi = llPingJi;
    this.paramsLayout = paramsLayout;
    this.rvIndustry = rvIndustry;
    this.rvLayoutFields = rvLayoutFields;
    this.rvMemberType = rvMemberType;
    this.submit = submit;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvCurrentMemberType = tvCurrentMemberType;
    this.tvMemberTypeAllName = tvMemberTypeAllName;
  }

  @androidx.databinding.Bindable
  protected com.galletia.route.entity.member.MemberBean mBean;

  public com.galletia.route.entity.member.MemberBean getBean() {
    return mBean;
  }

  /**
   * Has no body here; getBean returns null until mBean is assigned.
   */
  public abstract void setBean(com.galletia.route.entity.member.MemberBean bean);
}
