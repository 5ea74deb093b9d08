/*
 * Holds the twenty-four id-bound views of its layout as public final fields, filled once by the
 * protected constructor from a concrete subclass. This class has no binding logic of its own. The
 * subclass that looks the views up by id passes them in already cast, and this class only stores
 * them. Screen code then reaches each view directly, such as etRemark and etCode for text entry
 * and tvCancel and tvSubmit as text views, without any lookup by id.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of its layout that the screen uses. */
public abstract class RefundActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout titleLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout approveLayout;

  @NonNull
  public final android.widget.ImageView ivApprove;

  @NonNull
  public final android.widget.LinearLayout rejectLayout;

  @NonNull
  public final android.widget.ImageView ivReject;

  @NonNull
  public final android.widget.TextView tvRejectTitle;

  @NonNull
  public final android.widget.LinearLayout reasonLayout;

  @NonNull
  public final android.widget.LinearLayout remarkLayout;

  @NonNull
  public final android.widget.TextView tvRemarkTitle;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.LinearLayout codeLayout;

  @NonNull
  public final android.widget.TextView tvVerifierTitle;

  @NonNull
  public final android.widget.LinearLayout reviewerGroup;

  @NonNull
  public final android.widget.LinearLayout reviewerLayout;

  @NonNull
  public final android.widget.TextView tvReviewer;

  /**
   * Typed as a plain View rather than a widget class, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final android.view.View reviewerAnchor;

  @NonNull
  public final android.widget.LinearLayout phoneGroup;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSubmit;


  /**
   * Parameters come in the same order as the fields, and RefundActivityBinding2 supplies them from
   * binding slots 1 to 24 in that order: slot 1 becomes titleLayout and slot 24 becomes tvSubmit.
   * To add or remove a view, change the field, this parameter list, the subclass id table and its
   * casts together. localFieldCount goes straight to ViewDataBinding, and RefundActivityBinding2
   * passes zero.
   */
  protected RefundActivityBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.LinearLayout titleLayout
      , android.widget.ImageView ivBack
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.LinearLayout approveLayout
      , android.widget.ImageView ivApprove
      , android.widget.LinearLayout rejectLayout
      , android.widget.ImageView ivReject
      , android.widget.TextView tvRejectTitle
      , android.widget.LinearLayout reasonLayout
      , android.widget.LinearLayout remarkLayout
      , android.widget.TextView tvRemarkTitle
      , android.widget.EditText etRemark
      , android.widget.LinearLayout codeLayout
      , android.widget.TextView tvVerifierTitle
      , android.widget.LinearLayout reviewerGroup
      , android.widget.LinearLayout reviewerLayout
      , android.widget.TextView tvReviewer
      , android.view.View reviewerAnchor
      , android.widget.LinearLayout phoneGroup
      , android.widget.TextView tvPhone
      , android.widget.EditText etCode
      , android.widget.TextView tvGetCode
      , android.widget.TextView tvCancel
      , android.widget.TextView tvSubmit) {
    // Java requires the superclass to be built first. The fields are assigned once after that and,
    // being final, never change.
    super(bindingComponent, root, localFieldCount);
    this.titleLayout = titleLayout;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.approveLayout = approveLayout;
    this.ivApprove = ivApprove;
    this.rejectLayout = rejectLayout;
    this.ivReject = ivReject;
    this.tvRejectTitle = tvRejectTitle;
    this.reasonLayout = reasonLayout;
    this.remarkLayout = remarkLayout;
    this.tvRemarkTitle = tvRemarkTitle;
    this.etRemark = etRemark;
    this.codeLayout = codeLayout;
    this.tvVerifierTitle = tvVerifierTitle;
    this.reviewerGroup = reviewerGroup;
    this.reviewerLayout = reviewerLayout;
    this.tvReviewer = tvReviewer;
    this.reviewerAnchor = reviewerAnchor;
    this.phoneGroup = phoneGroup;
    this.tvPhone = tvPhone;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }
}
