/*
 * Holds every view of an invite and join form and four bound variables, each typed as Object:
 * company image, company name, an invite flag and main business. A subclass looks up the views and
 * the nested include bindings, passes all of them through one long constructor and implements the
 * four setters; the getters just return what those setters stored. The fields are public final, so
 * callers reach each input directly, and the included sections arrive as binding objects of their
 * own rather than as views.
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

public abstract class MemberInviteJoinBinding extends ViewDataBinding {
  /**
   * A nested binding for an included action bar, not a view; reach its views through that
   * binding's own fields.
   */
  public final com.zenmevio.member.binding.ActionBarMemberBinding activityBar;
  /**
   * Paired with joinAddressView, so the approval and join sections each have their own address
   * view and upload layout.
   */
  public final com.zenmevio.member.weight.AddFieldsView approvalAddressView;
  public final com.zenmevio.member.weight.UploadFileLayout approvalFileLayout;
  public final android.widget.LinearLayout approvalLayout;
  /**
   * Four check-box images follow, and each has a text view of the matching name declared below
   * (cbBox with tvBox, and so on).
   */
  public final android.widget.ImageView cbBox;
  public final android.widget.ImageView cbBox2;
  public final android.widget.ImageView cbBox2Vertical;
  public final android.widget.ImageView cbBoxVertical;
  public final com.cyvitor.core.customview.CfkEditView etApprovalDetail;
  public final com.cyvitor.core.customview.CfkEditView etCooperationBusiness;
  public final android.widget.LinearLayout formContainer;
  /**
   * These three includes are bindings too; includeApplyCompany is a MemberInviteApplyTitleBinding,
   * so its title goes through that binding's setTitle rather than through this class.
   */
  public final com.zenmevio.member.binding.MemberInviteApplyTitleBinding includeApplyCompany;
  public final com.zenmevio.member.binding.ItemTipBinding includeApprovalTip;
  public final com.zenmevio.member.binding.MemberClientCompanyBinding includeCompany;
  /**
   * Nine input rows of the same item view type; which of them are shown or filled is not decided
   * in this class.
   */
  public final com.galletia.res.textview.ItemInputTextView itemApplyCompany;
  public final com.galletia.res.textview.ItemInputTextView itemApplyUser;
  public final com.galletia.res.textview.ItemInputTextView itemApplyUserPhone;
  public final com.galletia.res.textview.ItemInputTextView itemApprovalDepartment;
  public final com.galletia.res.textview.ItemInputTextView itemContacts;
  public final com.galletia.res.textview.ItemInputTextView itemContactsPhone;
  public final com.galletia.res.textview.ItemInputTextView itemShenPi;
  public final com.galletia.res.textview.ItemInputTextView itvQiWangLevel;
  public final com.galletia.res.textview.ItemInputTextView itvYeWu;
  public final com.zenmevio.member.weight.AddFieldsView joinAddressView;
  public final com.zenmevio.member.weight.UploadFileLayout joinFileLayout;
  public final android.widget.LinearLayout layoutRelation;
  public final android.widget.LinearLayout layoutRelationVertical;
  public final android.view.View popupBg;
  /**
   * No adapter is set on this list in this class.
   */
  public final androidx.recyclerview.widget.RecyclerView rvFields;
  public final android.widget.TextView submit;
  public final android.widget.TextView tvBox;
  public final android.widget.TextView tvBox2;
  public final android.widget.TextView tvBox2Vertical;
  public final android.widget.TextView tvBoxVertical;

  /**
   * Object-typed like the other three variables, so no type is checked when a value is bound.
   */
  @Nullable
  protected Object mCompanyImage;

  /**
   * Abstract; the subclass implements how a new image is stored and applied.
   */
  public abstract void setCompanyImage(@Nullable Object companyImage);

  @Nullable
  public Object getCompanyImage() {
    // Returns the stored value unchanged, and null until a setter stores one.
    return mCompanyImage;
  }
  @Nullable
  protected Object mCompanyName;

  /**
   * Follows the same pattern as setCompanyImage: abstract here and implemented by the subclass.
   */
  public abstract void setCompanyName(@Nullable Object companyName);

  @Nullable
  public Object getCompanyName() {
    return mCompanyName;
  }
  /**
   * Typed Object, so a value read through getIsInvite needs a cast before it is used as a boolean
   * or any other type.
   */
  @Nullable
  protected Object mIsInvite;

  public abstract void setIsInvite(@Nullable Object isInvite);

  @Nullable
  public Object getIsInvite() {
    return mIsInvite;
  }
  @Nullable
  protected Object mMainBusiness;

  /**
   * Like the other setters, it is abstract and left to the subclass.
   */
  public abstract void setMainBusiness(@Nullable Object mainBusiness);

  @Nullable
  public Object getMainBusiness() {
    return mMainBusiness;
  }

  protected MemberInviteJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenmevio.member.binding.ActionBarMemberBinding activityBar, com.zenmevio.member.weight.AddFieldsView approvalAddressView, com.zenmevio.member.weight.UploadFileLayout approvalFileLayout, android.widget.LinearLayout approvalLayout, android.widget.ImageView cbBox, android.widget.ImageView cbBox2, android.widget.ImageView cbBox2Vertical, android.widget.ImageView cbBoxVertical, com.cyvitor.core.customview.CfkEditView etApprovalDetail, com.cyvitor.core.customview.CfkEditView etCooperationBusiness, android.widget.LinearLayout formContainer, com.zenmevio.member.binding.MemberInviteApplyTitleBinding includeApplyCompany, com.zenmevio.member.binding.ItemTipBinding includeApprovalTip, com.zenmevio.member.binding.MemberClientCompanyBinding includeCompany, com.galletia.res.textview.ItemInputTextView itemApplyCompany, com.galletia.res.textview.ItemInputTextView itemApplyUser, com.galletia.res.textview.ItemInputTextView itemApplyUserPhone, com.galletia.res.textview.ItemInputTextView itemApprovalDepartment, com.galletia.res.textview.ItemInputTextView itemContacts, com.galletia.res.textview.ItemInputTextView itemContactsPhone, com.galletia.res.textview.ItemInputTextView itemShenPi, com.galletia.res.textview.ItemInputTextView itvQiWangLevel, com.galletia.res.textview.ItemInputTextView itvYeWu, com.zenmevio.member.weight.AddFieldsView joinAddressView, com.zenmevio.member.weight.UploadFileLayout joinFileLayout, android.widget.LinearLayout layoutRelation, android.widget.LinearLayout layoutRelationVertical, android.view.View popupBg, androidx.recyclerview.widget.RecyclerView rvFields, android.widget.TextView submit, android.widget.TextView tvBox, android.widget.TextView tvBox2, android.widget.TextView tvBox2Vertical, android.widget.TextView tvBoxVertical) {
    // The base is initialised first, then each of the 34 references is stored once; because they
    // are final, a different view tree needs a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBar = activityBar;
    this.approvalAddressView = approvalAddressView;
    this.approvalFileLayout = approvalFileLayout;
    this.approvalLayout = approvalLayout;
    this.cbBox = cbBox;
    this.cbBox2 = cbBox2;
    this.cbBox2Vertical = cbBox2Vertical;
    this.cbBoxVertical = cbBoxVertical;
    this.etApprovalDetail = etApprovalDetail;
    this.etCooperationBusiness = etCooperationBusiness;
    this.formContainer = formContainer;
    this.includeApplyCompany = includeApplyCompany;
    this.includeApprovalTip = includeApprovalTip;
    this.includeCompany = includeCompany;
    this.itemApplyCompany = itemApplyCompany;
    this.itemApplyUser = itemApplyUser;
    this.itemApplyUserPhone = itemApplyUserPhone;
    this.itemApprovalDepartment = itemApprovalDepartment;
    this.itemContacts = itemContacts;
    this.itemContactsPhone = itemContactsPhone;
    this.itemShenPi = itemShenPi;
    this.itvQiWangLevel = itvQiWangLevel;
    this.itvYeWu = itvYeWu;
    this.joinAddressView = joinAddressView;
    this.joinFileLayout = joinFileLayout;
    this.layoutRelation = layoutRelation;
    this.layoutRelationVertical = layoutRelationVertical;
    this.popupBg = popupBg;
    this.rvFields = rvFields;
    this.submit = submit;
    this.tvBox = tvBox;
    this.tvBox2 = tvBox2;
    this.tvBox2Vertical = tvBox2Vertical;
    this.tvBoxVertical = tvBoxVertical;
  }
}
