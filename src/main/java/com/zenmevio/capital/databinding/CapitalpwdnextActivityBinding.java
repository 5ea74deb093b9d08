/*
 * Declares 22 view references for one layout: image views, text views, linear layouts, a divider
 * view, a RecyclerView and two EditTexts. The class is abstract, so a subclass passes the root and
 * every view to the protected constructor, which stores each in a public final field that callers
 * read directly. No binding logic lives here; variables, rebinding and change handling belong to
 * the subclass.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of its layout that the screen uses. */
public abstract class CapitalpwdnextActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout layoutReviewSetting;

  @NonNull
  public final android.widget.LinearLayout layoutSwitchOn;

  @NonNull
  public final android.widget.ImageView ivSwitchOn;

  @NonNull
  public final android.widget.LinearLayout layoutSwitchOff;

  @NonNull
  public final android.widget.ImageView ivSwitchOff;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final android.widget.LinearLayout layoutVerifyMode;

  @NonNull
  public final android.widget.LinearLayout layoutPasswordMode;

  @NonNull
  public final android.widget.ImageView ivPasswordMode;

  @NonNull
  public final android.widget.LinearLayout layoutReviewerMode;

  @NonNull
  public final android.widget.ImageView ivReviewerMode;

  @NonNull
  public final android.widget.LinearLayout layoutVerifyContent;

  @NonNull
  public final android.widget.TextView tvVerifyTip;

  @NonNull
  public final android.widget.LinearLayout layoutReviewer;

  /**
   * Shows nothing until a caller attaches an adapter and a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReviewer;

  @NonNull
  public final android.widget.LinearLayout layoutAddReviewer;

  @NonNull
  public final android.widget.LinearLayout layoutPassword;

  /**
   * Nothing in this class compares this field with etPasswordConfirm.
   */
  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPasswordConfirm;

  @NonNull
  public final android.widget.TextView tvBtn;


  /**
   * localFieldCount and bindingComponent go straight to ViewDataBinding; the count sets how many
   * observable fields the subclass may track.
   */
  protected CapitalpwdnextActivityBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.TextView tvTitle
      , android.widget.LinearLayout layoutReviewSetting
      , android.widget.LinearLayout layoutSwitchOn
      , android.widget.ImageView ivSwitchOn
      , android.widget.LinearLayout layoutSwitchOff
      , android.widget.ImageView ivSwitchOff
      , android.view.View viewDivider
      , android.widget.LinearLayout layoutVerifyMode
      , android.widget.LinearLayout layoutPasswordMode
      , android.widget.ImageView ivPasswordMode
      , android.widget.LinearLayout layoutReviewerMode
      , android.widget.ImageView ivReviewerMode
      , android.widget.LinearLayout layoutVerifyContent
      , android.widget.TextView tvVerifyTip
      , android.widget.LinearLayout layoutReviewer
      , androidx.recyclerview.widget.RecyclerView rvReviewer
      , android.widget.LinearLayout layoutAddReviewer
      , android.widget.LinearLayout layoutPassword
      , android.widget.EditText etPassword
      , android.widget.EditText etPasswordConfirm
      , android.widget.TextView tvBtn) {
    super(bindingComponent, root, localFieldCount);
    // Views are assigned in parameter order; a subclass that swaps two arguments of the same type
    // compiles but wires the wrong view.
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.layoutReviewSetting = layoutReviewSetting;
    this.layoutSwitchOn = layoutSwitchOn;
    this.ivSwitchOn = ivSwitchOn;
    this.layoutSwitchOff = layoutSwitchOff;
    this.ivSwitchOff = ivSwitchOff;
    this.viewDivider = viewDivider;
    this.layoutVerifyMode = layoutVerifyMode;
    this.layoutPasswordMode = layoutPasswordMode;
    this.ivPasswordMode = ivPasswordMode;
    this.layoutReviewerMode = layoutReviewerMode;
    this.ivReviewerMode = ivReviewerMode;
    this.layoutVerifyContent = layoutVerifyContent;
    this.tvVerifyTip = tvVerifyTip;
    this.layoutReviewer = layoutReviewer;
    this.rvReviewer = rvReviewer;
    this.layoutAddReviewer = layoutAddReviewer;
    this.layoutPassword = layoutPassword;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.tvBtn = tvBtn;
  }
}
