/*
 * Declares the views and bindable values of the member invite-or-join application form. A subclass
 * finds the views and hands them once to the protected constructor, which stores them in final
 * fields. The subclass also implements the abstract setters that push contact and company values
 * into the form.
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

public abstract class MemberInviteApplyBinding extends ViewDataBinding {
  /**
   * All view fields are set once in the constructor. actionBarMember, memberMyCompany,
   * inviteApplyTitle and shenPiTip are bindings of included layouts rather than plain views.
   */
  @NonNull
  public final ActionBarMemberBinding actionBarMember;

  @NonNull
  public final AddFieldsView addFieldsView;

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
  public final ItemInputTextView itemContacts;

  @NonNull
  public final ItemInputTextView itemContactsPhone;

  @NonNull
  public final ApprovalTipBaseBinding inviteApplyTitle;

  @NonNull
  public final ItemInputTextView itvQiWangLevel;

  @NonNull
  public final ItemInputTextView itvYeWu;

  @NonNull
  public final FormSubmitBinding shenPiTip;

  @NonNull
  public final RecyclerView rvMemberLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final UploadFileLayout uploadLayout;

  @Bindable
  protected String companyName;

  @Bindable
  protected String contactPhone;

  /**
   * cardNumber and member have no abstract setter in this type, so code that holds only this type
   * cannot set them through it.
   */
  @Bindable
  protected String cardNumber;

  @Bindable
  protected PersonMemberBean member;

  /**
   * A primitive boolean, so isJoin is false until setJoin is called.
   */
  @Bindable
  protected boolean isJoin;

  @Bindable
  protected String contactName;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed local fields. The
   * views must arrive in exactly this parameter order, since each one is stored by position.
   */
  protected MemberInviteApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarMemberBinding actionBarMember, AddFieldsView addFieldsView, ImageView ivCheckBox,
      ImageView ivCheckBox2, ImageView ivCheckBoxVertical, ImageView ivCheckBox2Vertical,
      CfkEditView cooperationBusiness, View grayLayout, LinearLayout inQiWangSelect,
      LinearLayout inQiWangSelectVertical, InviteJoinPersonInfoItemBinding memberMyCompany,
      ItemInputTextView itemContacts, ItemInputTextView itemContactsPhone,
      ApprovalTipBaseBinding inviteApplyTitle, ItemInputTextView itvQiWangLevel,
      ItemInputTextView itvYeWu, FormSubmitBinding shenPiTip, RecyclerView rvMemberLayout,
      TextView submit, UploadFileLayout uploadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarMember = actionBarMember;
    this.addFieldsView = addFieldsView;
    this.ivCheckBox = ivCheckBox;
    this.ivCheckBox2 = ivCheckBox2;
    this.ivCheckBoxVertical = ivCheckBoxVertical;
    this.ivCheckBox2Vertical = ivCheckBox2Vertical;
    this.cooperationBusiness = cooperationBusiness;
    this.grayLayout = grayLayout;
    this.inQiWangSelect = inQiWangSelect;
    this.inQiWangSelectVertical = inQiWangSelectVertical;
    this.memberMyCompany = memberMyCompany;
    this.itemContacts = itemContacts;
    this.itemContactsPhone = itemContactsPhone;
    this.inviteApplyTitle = inviteApplyTitle;
    this.itvQiWangLevel = itvQiWangLevel;
    this.itvYeWu = itvYeWu;
    this.shenPiTip = shenPiTip;
    this.rvMemberLayout = rvMemberLayout;
    this.submit = submit;
    this.uploadLayout = uploadLayout;
  }

  /**
   * setJoin takes a primitive boolean, so null cannot be passed to it, unlike the three String
   * setters.
   */
  public abstract void setCompanyName(@Nullable String companyName);

  public abstract void setContactPhone(@Nullable String contactPhone);

  public abstract void setJoin(boolean join);

  public abstract void setContactName(@Nullable String contactName);
}
