/*
 * Holds, in public final fields, views of its layout that a screen works with; it binds nothing
 * itself. A concrete subclass finds the views and passes them to the protected constructor, which
 * forwards the component, root and localFieldCount to ViewDataBinding and stores each view in the
 * field of the same name. Being abstract, it leaves invalidateAll, setVariable and executeBindings
 * to that subclass.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of its layout that the screen uses. */
public abstract class ActivityCapitalCertificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llInfoDiffTip;

  @NonNull
  public final android.widget.TextView tvRegName;

  @NonNull
  public final android.widget.ImageView ivLicense;

  @NonNull
  public final android.widget.TextView tvSubMerType;

  @NonNull
  public final android.widget.TextView tvLicenseCode;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvLegalName;

  /**
   * Of type ItemInputTextView, as are itemRegPlace, itemAddress, itemContactName and
   * itemContactMobile; the other fields are platform widgets.
   */
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itemLegalCertNo;

  @NonNull
  public final android.widget.LinearLayout llTimeStart;

  @NonNull
  public final android.widget.TextView tvTimeStartTip;

  @NonNull
  public final android.widget.TextView tvTimeStartHint;

  @NonNull
  public final android.widget.LinearLayout llTimeEnd;

  @NonNull
  public final android.widget.TextView tvTimeEndTip;

  @NonNull
  public final android.widget.TextView tvTimeEndHint;

  @NonNull
  public final android.widget.TextView tvTimeEndDesc;

  @NonNull
  public final android.widget.LinearLayout llLongTerm;

  @NonNull
  public final android.widget.ImageView ivLongTerm;

  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itemRegPlace;

  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itemAddress;

  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itemContactName;

  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itemContactMobile;

  @NonNull
  public final android.widget.TextView tvSubmit;


  /**
   * Arguments come in the order the fields are declared, 22 views after localFieldCount; swapping
   * two of the same type would compile and fill the wrong field.
   */
  protected ActivityCapitalCertificationBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.LinearLayout llInfoDiffTip
      , android.widget.TextView tvRegName
      , android.widget.ImageView ivLicense
      , android.widget.TextView tvSubMerType
      , android.widget.TextView tvLicenseCode
      , android.widget.TextView tvEndTime
      , android.widget.TextView tvLegalName
      , com.galletia.res.textview.ItemInputTextView itemLegalCertNo
      , android.widget.LinearLayout llTimeStart
      , android.widget.TextView tvTimeStartTip
      , android.widget.TextView tvTimeStartHint
      , android.widget.LinearLayout llTimeEnd
      , android.widget.TextView tvTimeEndTip
      , android.widget.TextView tvTimeEndHint
      , android.widget.TextView tvTimeEndDesc
      , android.widget.LinearLayout llLongTerm
      , android.widget.ImageView ivLongTerm
      , com.galletia.res.textview.ItemInputTextView itemRegPlace
      , com.galletia.res.textview.ItemInputTextView itemAddress
      , com.galletia.res.textview.ItemInputTextView itemContactName
      , com.galletia.res.textview.ItemInputTextView itemContactMobile
      , android.widget.TextView tvSubmit) {
    // Each view is stored as given, without a null check; @NonNull tells callers what the subclass
    // must pass.
    super(bindingComponent, root, localFieldCount);
    // One assignment per argument in field order, so each final field is set exactly once, as Java
    // requires.
    this.llInfoDiffTip = llInfoDiffTip;
    this.tvRegName = tvRegName;
    this.ivLicense = ivLicense;
    this.tvSubMerType = tvSubMerType;
    this.tvLicenseCode = tvLicenseCode;
    this.tvEndTime = tvEndTime;
    this.tvLegalName = tvLegalName;
    this.itemLegalCertNo = itemLegalCertNo;
    this.llTimeStart = llTimeStart;
    this.tvTimeStartTip = tvTimeStartTip;
    this.tvTimeStartHint = tvTimeStartHint;
    this.llTimeEnd = llTimeEnd;
    this.tvTimeEndTip = tvTimeEndTip;
    this.tvTimeEndHint = tvTimeEndHint;
    this.tvTimeEndDesc = tvTimeEndDesc;
    this.llLongTerm = llLongTerm;
    this.ivLongTerm = ivLongTerm;
    this.itemRegPlace = itemRegPlace;
    this.itemAddress = itemAddress;
    this.itemContactName = itemContactName;
    this.itemContactMobile = itemContactMobile;
    this.tvSubmit = tvSubmit;
  }
}
