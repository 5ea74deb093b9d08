/*
 * Declares 18 view references for this layout as final fields, each assigned exactly once in the
 * protected constructor. A subclass such as OpenUserActivityV2Binding finds the views, then passes
 * them and its observable field count up through that constructor. The class stays abstract and
 * leaves every binding hook to its subclasses.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout openuser_activity_v2 that its screen uses. */
public abstract class OpenUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.EditText etRealName;

  @NonNull
  public final android.widget.EditText etIdCard;

  @NonNull
  public final android.widget.LinearLayout llStartTime;

  @NonNull
  public final android.widget.TextView tvTimeStartTip;

  @NonNull
  public final android.widget.TextView tvStartError;

  @NonNull
  public final android.widget.LinearLayout llEndTime;

  @NonNull
  public final android.widget.TextView tvTimeEndTip;

  @NonNull
  public final android.widget.TextView tvEndTimeHint;

  @NonNull
  public final android.widget.TextView tvEndError;

  @NonNull
  public final android.widget.LinearLayout llLongTerm;

  @NonNull
  public final android.widget.ImageView ivLongTerm;

  /**
   * This is the only field whose type is outside the Android widget set, so the cast for its slot
   * depends on that library class.
   */
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView mobileInput;

  @NonNull
  public final android.widget.TextView tvMobileTip;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  @NonNull
  public final android.widget.TextView btnSendCode;

  @NonNull
  public final android.widget.TextView btnSubmit;


  /**
   * The parameters come in the same order as the field declarations. Subclasses cast their binding
   * slots 1 to 18 into this order, so reordering either list would put views into the wrong fields
   * or fail a cast.
   */
  protected OpenUserBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.ImageView btnBack
      , android.widget.TextView tvTitle
      , android.widget.EditText etRealName
      , android.widget.EditText etIdCard
      , android.widget.LinearLayout llStartTime
      , android.widget.TextView tvTimeStartTip
      , android.widget.TextView tvStartError
      , android.widget.LinearLayout llEndTime
      , android.widget.TextView tvTimeEndTip
      , android.widget.TextView tvEndTimeHint
      , android.widget.TextView tvEndError
      , android.widget.LinearLayout llLongTerm
      , android.widget.ImageView ivLongTerm
      , com.galletia.res.textview.ItemInputTextView mobileInput
      , android.widget.TextView tvMobileTip
      , android.widget.EditText etVerifyCode
      , android.widget.TextView btnSendCode
      , android.widget.TextView btnSubmit) {
    // The count goes to ViewDataBinding before any field is set, because Java requires the super
    // call first.
    super(bindingComponent, root, localFieldCount);
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
    this.etRealName = etRealName;
    this.etIdCard = etIdCard;
    this.llStartTime = llStartTime;
    this.tvTimeStartTip = tvTimeStartTip;
    this.tvStartError = tvStartError;
    this.llEndTime = llEndTime;
    this.tvTimeEndTip = tvTimeEndTip;
    this.tvEndTimeHint = tvEndTimeHint;
    this.tvEndError = tvEndError;
    this.llLongTerm = llLongTerm;
    this.ivLongTerm = ivLongTerm;
    this.mobileInput = mobileInput;
    this.tvMobileTip = tvMobileTip;
    this.etVerifyCode = etVerifyCode;
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
  }
}
