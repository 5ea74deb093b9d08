/*
 * Abstract base that holds final references to twenty-five parts of a layout: one nested title bar
 * binding, thirteen TextViews, six EditTexts, three LinearLayouts and two ImageViews. A concrete
 * subclass finds the views and passes them to the protected constructor, which only stores each
 * one in its field. Nothing here finds views, declares variables or runs binding logic. Callers
 * read the public fields directly once the subclass has been built.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of its layout that the screen uses. */
public abstract class AddPayBankBinding extends ViewDataBinding {
  /**
   * This is the only field whose type is another binding class rather than a widget. A subclass
   * passes the nested binding of the title bar that the layout includes.
   */
  @NonNull
  public final com.zenmevio.capital.databinding.CapitalTitleBar2Binding includeTitle;

  @NonNull
  public final android.widget.TextView tvNameLabel;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvCertTypeLabel;

  @NonNull
  public final android.widget.TextView tvCertType;

  @NonNull
  public final android.widget.TextView tvCertNoLabel;

  @NonNull
  public final android.widget.TextView tvCertNo;

  @NonNull
  public final android.widget.TextView tvCertDateLabel;

  @NonNull
  public final android.widget.TextView tvCertDate;

  @NonNull
  public final android.widget.TextView tvMerchantType;

  @NonNull
  public final android.widget.TextView tvCardType;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.EditText etBankCard;

  @NonNull
  public final android.widget.LinearLayout llDebitCard;

  @NonNull
  public final android.widget.ImageView ivDebitCard;

  @NonNull
  public final android.widget.LinearLayout llCreditCard;

  @NonNull
  public final android.widget.ImageView ivCreditCard;

  @NonNull
  public final android.widget.LinearLayout llCreditInfo;

  @NonNull
  public final android.widget.EditText etExpiryYear;

  @NonNull
  public final android.widget.EditText etExpiryMonth;

  @NonNull
  public final android.widget.EditText etCvv2;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvSubmit;


  /**
   * Arguments are positional and many share a type. A subclass that swaps two of them, for example
   * tvName and tvNameLabel, still compiles, yet each view lands in the other's field.
   */
  protected AddPayBankBinding(Object bindingComponent, View root, int localFieldCount
      , com.zenmevio.capital.databinding.CapitalTitleBar2Binding includeTitle
      , android.widget.TextView tvNameLabel
      , android.widget.TextView tvName
      , android.widget.TextView tvCertTypeLabel
      , android.widget.TextView tvCertType
      , android.widget.TextView tvCertNoLabel
      , android.widget.TextView tvCertNo
      , android.widget.TextView tvCertDateLabel
      , android.widget.TextView tvCertDate
      , android.widget.TextView tvMerchantType
      , android.widget.TextView tvCardType
      , android.widget.TextView tvBankName
      , android.widget.EditText etBankCard
      , android.widget.LinearLayout llDebitCard
      , android.widget.ImageView ivDebitCard
      , android.widget.LinearLayout llCreditCard
      , android.widget.ImageView ivCreditCard
      , android.widget.LinearLayout llCreditInfo
      , android.widget.EditText etExpiryYear
      , android.widget.EditText etExpiryMonth
      , android.widget.EditText etCvv2
      , android.widget.EditText etMobile
      , android.widget.EditText etCode
      , android.widget.TextView tvGetCode
      , android.widget.TextView tvSubmit) {
    // localFieldCount is forwarded unchanged. ViewDataBinding uses it to size its tracking of
    // observable fields.
    super(bindingComponent, root, localFieldCount);
    // Each argument is stored without any check. The @NonNull markers only document that callers
    // pass real views, and since the fields are final this constructor is the only place they are
    // set.
    this.includeTitle = includeTitle;
    this.tvNameLabel = tvNameLabel;
    this.tvName = tvName;
    this.tvCertTypeLabel = tvCertTypeLabel;
    this.tvCertType = tvCertType;
    this.tvCertNoLabel = tvCertNoLabel;
    this.tvCertNo = tvCertNo;
    this.tvCertDateLabel = tvCertDateLabel;
    this.tvCertDate = tvCertDate;
    this.tvMerchantType = tvMerchantType;
    this.tvCardType = tvCardType;
    this.tvBankName = tvBankName;
    this.etBankCard = etBankCard;
    this.llDebitCard = llDebitCard;
    this.ivDebitCard = ivDebitCard;
    this.llCreditCard = llCreditCard;
    this.ivCreditCard = ivCreditCard;
    this.llCreditInfo = llCreditInfo;
    this.etExpiryYear = etExpiryYear;
    this.etExpiryMonth = etExpiryMonth;
    this.etCvv2 = etCvv2;
    this.etMobile = etMobile;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }
}
