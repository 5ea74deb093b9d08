/*
 * Abstract base that holds final references to seventeen views: six TextViews, seven
 * LinearLayouts, three EditTexts and one RecyclerView. CapitalActivityAccountRecheckDetailBinding
 * finds these views by id and passes them to the protected constructor, which only stores them. No
 * variables, observables or binding logic live here, so screens read and drive the views through
 * these fields directly.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout capital_activity_account_recheck_detail that its screen uses. */
public abstract class CapitalAccountRecheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mTvBack;

  /**
   * The field types, not the name prefixes, decide the class. mRlError, mClContent,
   * mClVerificationMode, mClRejectMode and mRlSubmit are all LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout mRlError;

  @NonNull
  public final android.widget.LinearLayout mClContent;

  /**
   * This is the only RecyclerView among the fields, and this binding sets neither its adapter nor
   * its layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRvList;

  @NonNull
  public final android.widget.LinearLayout mLlVerificationWay;

  @NonNull
  public final android.widget.TextView mTvPassMode;

  @NonNull
  public final android.widget.TextView mTvRejectMode;

  @NonNull
  public final android.widget.LinearLayout mClVerificationMode;

  @NonNull
  public final android.widget.EditText mEtPayPwd;

  @NonNull
  public final android.widget.LinearLayout mLlPassVerifyCodeMode;

  @NonNull
  public final android.widget.TextView mTvCheckPerson;

  @NonNull
  public final android.widget.EditText mEtPassVerifyCode;

  @NonNull
  public final android.widget.TextView mTvSendCode;

  @NonNull
  public final android.widget.LinearLayout mClRejectMode;

  @NonNull
  public final android.widget.EditText mEtRejectReason;

  @NonNull
  public final android.widget.LinearLayout mRlSubmit;

  @NonNull
  public final android.widget.TextView tvConfirmPay;


  /**
   * Arguments are positional. The subclass passes slots 1 to 17 in exactly this order, so mTvBack
   * is bindings[1] and tvConfirmPay is bindings[17], and swapping two same-typed arguments would
   * still compile.
   */
  protected CapitalAccountRecheckDetailBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.TextView mTvBack
      , android.widget.LinearLayout mRlError
      , android.widget.LinearLayout mClContent
      , androidx.recyclerview.widget.RecyclerView mRvList
      , android.widget.LinearLayout mLlVerificationWay
      , android.widget.TextView mTvPassMode
      , android.widget.TextView mTvRejectMode
      , android.widget.LinearLayout mClVerificationMode
      , android.widget.EditText mEtPayPwd
      , android.widget.LinearLayout mLlPassVerifyCodeMode
      , android.widget.TextView mTvCheckPerson
      , android.widget.EditText mEtPassVerifyCode
      , android.widget.TextView mTvSendCode
      , android.widget.LinearLayout mClRejectMode
      , android.widget.EditText mEtRejectReason
      , android.widget.LinearLayout mRlSubmit
      , android.widget.TextView tvConfirmPay) {
    // localFieldCount is forwarded unchanged, and the subclass shown passes 0.
    super(bindingComponent, root, localFieldCount);
    this.mTvBack = mTvBack;
    this.mRlError = mRlError;
    this.mClContent = mClContent;
    this.mRvList = mRvList;
    this.mLlVerificationWay = mLlVerificationWay;
    this.mTvPassMode = mTvPassMode;
    this.mTvRejectMode = mTvRejectMode;
    this.mClVerificationMode = mClVerificationMode;
    this.mEtPayPwd = mEtPayPwd;
    this.mLlPassVerifyCodeMode = mLlPassVerifyCodeMode;
    this.mTvCheckPerson = mTvCheckPerson;
    this.mEtPassVerifyCode = mEtPassVerifyCode;
    this.mTvSendCode = mTvSendCode;
    this.mClRejectMode = mClRejectMode;
    this.mEtRejectReason = mEtRejectReason;
    this.mRlSubmit = mRlSubmit;
    this.tvConfirmPay = tvConfirmPay;
  }
}
