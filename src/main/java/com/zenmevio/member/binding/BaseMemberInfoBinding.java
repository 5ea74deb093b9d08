/*
 * Holds the member-details screen's views and four bindable values: a member bean plus name,
 * contact and level strings. A subclass finds the views and passes them to the constructor. It
 * then turns the bindable values into view updates when it rebinds.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.weight.AddFieldsView;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.member.QualityMemberBean;

public abstract class BaseMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarMemberBinding actionBarMember;

  @NonNull
  public final TextView categoryMark;

  @NonNull
  public final ItemInputTextView itemContacts;

  @NonNull
  public final ItemInputTextView itemContactsPhone;

  @NonNull
  public final ItemInputTextView itemLever;

  @NonNull
  public final AddFieldsView llTagsLayout;

  @NonNull
  public final MemberClientCompanyBinding myCompanyInfo;

  @NonNull
  public final TextView submit;

  /**
   * No abstract setters are declared for these values, so their typed setters exist only on the
   * concrete subclass.
   */
  @Bindable
  protected QualityMemberBean mQualityMember;

  @Bindable
  protected String mMemberName;

  @Bindable
  protected String mMemberContact;

  @Bindable
  protected String mMemberLevel;

  /**
   * llTagsLayout is the third argument, ahead of the three input rows. The three ItemInputTextView
   * arguments share one type, so if two of them were swapped the code would still compile; they
   * must be kept in this order by hand.
   */
  protected BaseMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarMemberBinding actionBarMember, TextView categoryMark,
      AddFieldsView llTagsLayout, ItemInputTextView itemContacts,
      ItemInputTextView itemContactsPhone, ItemInputTextView itemLever,
      MemberClientCompanyBinding myCompanyInfo, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarMember = actionBarMember;
    this.categoryMark = categoryMark;
    this.itemContacts = itemContacts;
    this.itemContactsPhone = itemContactsPhone;
    this.itemLever = itemLever;
    this.llTagsLayout = llTagsLayout;
    this.myCompanyInfo = myCompanyInfo;
    this.submit = submit;
  }
}
