/*
 * Keeps in public final fields the views of its layout that a screen uses, among them two
 * RecyclerViews, rvField and rvFile, and an OrganizationView from this app's view.widget package.
 * A concrete subclass locates the views and hands them to the protected constructor, which passes
 * root, component and localFieldCount to ViewDataBinding and stores each view under its name;
 * binding logic is left to that subclass.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of its layout that the screen uses. */
public abstract class ActivityInvoiceAccountApproveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backView;

  @NonNull
  public final android.widget.TextView cancelView;

  @NonNull
  public final android.widget.LinearLayout statusView;

  @NonNull
  public final com.zenmevio.capital.view.widget.OrganizationView organizationView;

  /**
   * Typed as plain View, like maskSecondView, so only View methods are available on it.
   */
  @NonNull
  public final android.view.View maskFirstView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvField;

  @NonNull
  public final android.widget.TextView addFieldView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFile;

  @NonNull
  public final android.widget.TextView addFileView;

  @NonNull
  public final android.widget.EditText remarkInput;

  @NonNull
  public final android.widget.FrameLayout flApproval;

  @NonNull
  public final android.view.View maskSecondView;

  @NonNull
  public final android.widget.TextView submitView;


  /**
   * Takes 13 views after localFieldCount, in field order; two TextViews swapped by a caller would
   * compile and fill the wrong fields.
   */
  protected ActivityInvoiceAccountApproveBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.ImageView backView
      , android.widget.TextView cancelView
      , android.widget.LinearLayout statusView
      , com.zenmevio.capital.view.widget.OrganizationView organizationView
      , android.view.View maskFirstView
      , androidx.recyclerview.widget.RecyclerView rvField
      , android.widget.TextView addFieldView
      , androidx.recyclerview.widget.RecyclerView rvFile
      , android.widget.TextView addFileView
      , android.widget.EditText remarkInput
      , android.widget.FrameLayout flApproval
      , android.view.View maskSecondView
      , android.widget.TextView submitView) {
    // Each view is stored as passed, with no null check.
    super(bindingComponent, root, localFieldCount);
    this.backView = backView;
    this.cancelView = cancelView;
    this.statusView = statusView;
    this.organizationView = organizationView;
    this.maskFirstView = maskFirstView;
    this.rvField = rvField;
    this.addFieldView = addFieldView;
    this.rvFile = rvFile;
    this.addFileView = addFileView;
    this.remarkInput = remarkInput;
    this.flApproval = flApproval;
    this.maskSecondView = maskSecondView;
    this.submitView = submitView;
  }
}
