/*
 * Holds typed references to the add-member screen's views and declares five bindable values (an
 * enabled flag, name, phone, company and address) that a concrete subclass pushes into those
 * views. The subclass's constructor finds the views and passes them in, and this class only stores
 * them in final fields. Callers then supply data through the five abstract setters. Three fields
 * are bindings of included layouts rather than plain views: the action bar, the company info and
 * the work info. Their inner views are reached through those bindings.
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

/**
 * Every view field is final and marked non-null, so a subclass must pass a non-null instance for
 * each one at construction. No field can be swapped for another view afterwards.
 */
public abstract class BaseAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarMemberBinding actionBarMember;

  @NonNull
  public final AddFieldsView addFieldsView;

  @NonNull
  public final ImageView addPhotoA;

  @NonNull
  public final ImageView addPhotoB;

  @NonNull
  public final ImageView addPhotoC;

  @NonNull
  public final ImageView addPhotoD;

  @NonNull
  public final CfkEditView cfkEdit;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llThreeBase;

  @NonNull
  public final LinearLayout llTwoBase;

  @NonNull
  public final ItemInputTextView itemAddress;

  @NonNull
  public final ItemInputTextView itemCompanyName;

  @NonNull
  public final ItemInputTextView itemName;

  @NonNull
  public final ItemInputTextView itemPhone;

  @NonNull
  public final MemberClientCompanyBinding myCompanyInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final MemberMyPersonBinding workInfoLayout;

  @NonNull
  public final UploadFileLayout workSampleLayout;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mCompany;

  @Bindable
  protected String mAddress;

  protected BaseAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarMemberBinding actionBarMember, AddFieldsView addFieldsView, ImageView addPhotoA,
      ImageView addPhotoB, ImageView addPhotoC, ImageView addPhotoD, CfkEditView cfkEdit,
      View divider, LinearLayout llThreeBase, LinearLayout llTwoBase,
      ItemInputTextView itemAddress, ItemInputTextView itemCompanyName,
      ItemInputTextView itemName, ItemInputTextView itemPhone,
      MemberClientCompanyBinding myCompanyInfo, RecyclerView recyclerView, TextView submit,
      MemberMyPersonBinding workInfoLayout, UploadFileLayout workSampleLayout) {
    // The superclass call must run first. It records the binding component, the root view and how
    // many local fields the subclass observes, and the library sizes its change listeners from
    // that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarMember = actionBarMember;
    this.addFieldsView = addFieldsView;
    this.addPhotoA = addPhotoA;
    this.addPhotoB = addPhotoB;
    this.addPhotoC = addPhotoC;
    this.addPhotoD = addPhotoD;
    this.cfkEdit = cfkEdit;
    this.divider = divider;
    this.llThreeBase = llThreeBase;
    this.llTwoBase = llTwoBase;
    this.itemAddress = itemAddress;
    this.itemCompanyName = itemCompanyName;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.myCompanyInfo = myCompanyInfo;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.workInfoLayout = workInfoLayout;
    this.workSampleLayout = workSampleLayout;
  }

  /**
   * Each setter accepts null, and the subclass supplies the body. MemberInfoBinding's setters show
   * the pattern: store the value, set a dirty bit, notify observers and request a rebind.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setName(@Nullable String name);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setCompany(@Nullable String company);

  public abstract void setAddress(@Nullable String address);
}
