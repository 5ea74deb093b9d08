/*
 * Holds the member info form's included action bar, its nested organization and client company
 * bindings, and the form's views. The subclass constructor supplies all of these once as public
 * final fields. It also declares two bindable variables, inviteMode and title. The subclass
 * implements their setters by storing the value, setting a dirty bit and requesting a rebind.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.member.weight.AddFieldsView;
import com.zenmevio.member.weight.UploadFileLayout;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;

public abstract class MemberInfoFormBinding extends ViewDataBinding {
  public final ActionBarMemberBinding includedActionBar;

  public final AddFieldsView addFieldsView;

  public final ImageView cbBox;

  public final ImageView cbBox2;

  public final ImageView cbBox2Vertical;

  public final ImageView cbBoxVertical;

  public final CfkEditView cooperationBusiness;

  public final View grayLayout;

  public final LinearLayout inQiWangSelect;

  public final LinearLayout inQiWangSelectVertical;

  public final ItemInputTextView itemContacts;

  public final ItemInputTextView itemContactsPhone;

  public final ItemInputTextView itvQiWangLevel;

  public final ItemInputTextView itvYeWu;

  /**
   * A Boolean, so it can be null; the subclass treats null like false when picking the
   * invite-apply title.
   */
  @Bindable
  protected Boolean mInviteMode;

  /**
   * The subclass passes this value on to myOrganizationBinding.setTitle during executeBindings.
   */
  @Bindable
  protected String mTitle;

  /**
   * Nested binding for an included layout; in the subclass its changes arrive as local field 2.
   */
  public final MemberClientCompanyBinding memberClientCompanyBinding;

  public final RecyclerView rvMemberLayout;

  public final TextView submit;

  /**
   * Nested binding for an included layout; in the subclass its changes arrive as local field 1.
   */
  public final MemberMyOrganizationBinding myOrganizationBinding;

  public final UploadFileLayout uploadLayout;

  /**
   * The subclass passes 3 as _localFieldCount, one per observed nested binding: action bar,
   * organization and client company.
   */
  protected MemberInfoFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarMemberBinding includedActionBar, AddFieldsView addFieldsView, ImageView cbBox,
      ImageView cbBox2, ImageView cbBox2Vertical, ImageView cbBoxVertical,
      CfkEditView cooperationBusiness, View grayLayout, LinearLayout inQiWangSelect,
      LinearLayout inQiWangSelectVertical, ItemInputTextView itemContacts,
      ItemInputTextView itemContactsPhone, ItemInputTextView itvQiWangLevel,
      ItemInputTextView itvYeWu, MemberClientCompanyBinding memberClientCompanyBinding,
      RecyclerView rvMemberLayout, TextView submit, MemberMyOrganizationBinding myOrganizationBinding,
      UploadFileLayout uploadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedActionBar = includedActionBar;
    this.addFieldsView = addFieldsView;
    this.cbBox = cbBox;
    this.cbBox2 = cbBox2;
    this.cbBox2Vertical = cbBox2Vertical;
    this.cbBoxVertical = cbBoxVertical;
    this.cooperationBusiness = cooperationBusiness;
    this.grayLayout = grayLayout;
    this.inQiWangSelect = inQiWangSelect;
    this.inQiWangSelectVertical = inQiWangSelectVertical;
    this.itemContacts = itemContacts;
    this.itemContactsPhone = itemContactsPhone;
    this.itvQiWangLevel = itvQiWangLevel;
    this.itvYeWu = itvYeWu;
    this.memberClientCompanyBinding = memberClientCompanyBinding;
    this.rvMemberLayout = rvMemberLayout;
    this.submit = submit;
    this.myOrganizationBinding = myOrganizationBinding;
    this.uploadLayout = uploadLayout;
  }

  /**
   * Subclass implementations set a dirty bit, notify BR.inviteMode listeners and request a rebind.
   */
  public abstract void setInviteMode(Boolean inviteMode);

  public abstract void setTitle(String title);
}
