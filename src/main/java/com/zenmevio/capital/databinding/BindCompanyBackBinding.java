/*
 * Abstract base that holds final references to eleven views: one ImageView, five TextViews, one
 * LinearLayout and four EditTexts. BindCompanyBackActivityBinding finds these views and passes
 * them in. This class only stores them and runs no binding logic.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of its layout that the screen uses. */
public abstract class BindCompanyBackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvAccountName;

  @NonNull
  public final android.widget.LinearLayout llSelectBank;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvBankCode;

  @NonNull
  public final android.widget.EditText etBankAccount;

  @NonNull
  public final android.widget.EditText etBranchName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvSubmit;


  /**
   * Parameter order matches field order. The subclass passes cast slots 1 to 11 in exactly this
   * sequence, so reordering these parameters means reordering its casts too.
   */
  protected BindCompanyBackBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.TextView tvAccountName
      , android.widget.LinearLayout llSelectBank
      , android.widget.TextView tvBankName
      , android.widget.TextView tvBankCode
      , android.widget.EditText etBankAccount
      , android.widget.EditText etBranchName
      , android.widget.EditText etPhone
      , android.widget.EditText etCode
      , android.widget.TextView tvGetCode
      , android.widget.TextView tvSubmit) {
    // localFieldCount goes straight to ViewDataBinding, and the subclass shown passes 0.
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvAccountName = tvAccountName;
    this.llSelectBank = llSelectBank;
    this.tvBankName = tvBankName;
    this.tvBankCode = tvBankCode;
    this.etBankAccount = etBankAccount;
    this.etBranchName = etBranchName;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }
}
