/*
 * Declares the views and bindable values of the member join-information form. A subclass finds the
 * views and passes them once to the protected constructor, which stores them in final fields. The
 * subclass also implements the abstract setters for the join state, company and contact values.
 * Next to the single field list and upload area it has second ones (addFieldsView2,
 * uploadLayout2), plus a company-name input and the nested shenPiItem binding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.member.weight.AddFieldsView;
import com.zenmevio.member.weight.UploadFileLayout;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.member.PersonMemberBean;

public abstract class MemberJoinInfoBinding extends ViewDataBinding {
  /**
   * actionBarMember, memberMyCompany, shenPiItem and submit are bindings of included layouts. Note
   * that submit is a FormSubmitBinding, while submitText is the plain TextView.
   */
  @NonNull
  public final ActionBarMemberBinding actionBarMember;

  @NonNull
  public final AddFieldsView addFieldsView;

  @NonNull
  public final AddFieldsView addFieldsView2;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivCheckBox2;

  @NonNull
  public final ImageView ivCheckBoxVertical;

  @NonNull
  public final ImageView ivCheckBox2Vertical;

  @NonNull
  public final CfkEditView cooperationBusiness;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final LinearLayout inQiWangSelect;

  @NonNull
  public final LinearLayout inQiWangSelectVertical;

  @NonNull
  public final InviteJoinPersonInfoItemBinding memberMyCompany;

  @NonNull
  public final InviteJoinShenPinItemBinding shenPiItem;

  @NonNull
  public final ItemInputTextView itemContacts;

  @NonNull
  public final ItemInputTextView itemContactsPhone;

  @NonNull
  public final ItemInputTextView itvQiWangLevel;

  @NonNull
  public final ItemInputTextView itvYeWu;

  @NonNull
  public final ItemInputTextView itemCompanyName;

  @NonNull
  public final FormSubmitBinding submit;

  @NonNull
  public final RecyclerView rvMemberLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final UploadFileLayout uploadLayout;

  @NonNull
  public final UploadFileLayout uploadLayout2;

  @Bindable
  protected String companyName;

  @Bindable
  protected String contactPhone;

  @Bindable
  protected PersonMemberBean member;

  /**
   * A boxed Boolean, so isJoin starts as null, not false. Code that unboxes it must check for null
   * first.
   */
  @Bindable
  protected Boolean isJoin;

  /**
   * cardNumber and member have no abstract setter in this type, so code that holds only this type
   * cannot set them through it.
   */
  @Bindable
  protected String cardNumber;

  @Bindable
  protected String contactName;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed local fields. The
   * views must arrive in exactly this parameter order, since each one is stored by position.
   */
  protected MemberJoinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarMemberBinding actionBarMember, AddFieldsView addFieldsView,
      AddFieldsView addFieldsView2, ImageView ivCheckBox, ImageView ivCheckBox2,
      ImageView ivCheckBoxVertical, ImageView ivCheckBox2Vertical,
      CfkEditView cooperationBusiness, View grayLayout, LinearLayout inQiWangSelect,
      LinearLayout inQiWangSelectVertical, InviteJoinPersonInfoItemBinding memberMyCompany,
      InviteJoinShenPinItemBinding shenPiItem, ItemInputTextView itemContacts,
      ItemInputTextView itemContactsPhone, ItemInputTextView itvQiWangLevel,
      ItemInputTextView itvYeWu, ItemInputTextView itemCompanyName, FormSubmitBinding submit,
      RecyclerView rvMemberLayout, TextView submitText, UploadFileLayout uploadLayout,
      UploadFileLayout uploadLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarMember = actionBarMember;
    this.addFieldsView = addFieldsView;
    this.addFieldsView2 = addFieldsView2;
    this.ivCheckBox = ivCheckBox;
    this.ivCheckBox2 = ivCheckBox2;
    this.ivCheckBoxVertical = ivCheckBoxVertical;
    this.ivCheckBox2Vertical = ivCheckBox2Vertical;
    this.cooperationBusiness = cooperationBusiness;
    this.grayLayout = grayLayout;
    this.inQiWangSelect = inQiWangSelect;
    this.inQiWangSelectVertical = inQiWangSelectVertical;
    this.memberMyCompany = memberMyCompany;
    this.shenPiItem = shenPiItem;
    this.itemContacts = itemContacts;
    this.itemContactsPhone = itemContactsPhone;
    this.itvQiWangLevel = itvQiWangLevel;
    this.itvYeWu = itvYeWu;
    this.itemCompanyName = itemCompanyName;
    this.submit = submit;
    this.rvMemberLayout = rvMemberLayout;
    this.submitText = submitText;
    this.uploadLayout = uploadLayout;
    this.uploadLayout2 = uploadLayout2;
  }

  /**
   * setJoin accepts null, matching the boxed isJoin field, so a caller may clear the join state
   * rather than choose true or false.
   */
  public abstract void setJoin(@Nullable Boolean join);

  public abstract void setCompanyName(@Nullable String companyName);

  public abstract void setContactPhone(@Nullable String contactPhone);

  public abstract void setContactName(@Nullable String contactName);
}
