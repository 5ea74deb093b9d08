/*
 * Holds typed references to ten views of the operator-choosing layout as public final fields, set
 * once by the constructor. Being abstract, it leaves variables and binding passes to its subclass,
 * which finds the views and passes them in.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of its layout that the screen uses. */
public abstract class CapitalActivityOperatorChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTab;

  @NonNull
  public final android.widget.TextView companyHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCompany;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMember;

  @NonNull
  public final android.widget.LinearLayout layoutMultiSelect;

  @NonNull
  public final android.widget.TextView tvSelectedCount;

  @NonNull
  public final android.widget.TextView tvMultiSure;


  protected CapitalActivityOperatorChooseBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.TextView tvTitle
      , android.widget.TextView tvSure
      , androidx.recyclerview.widget.RecyclerView rvTab
      , android.widget.TextView companyHeader
      , androidx.recyclerview.widget.RecyclerView rvCompany
      , androidx.recyclerview.widget.RecyclerView rvMember
      , android.widget.LinearLayout layoutMultiSelect
      , android.widget.TextView tvSelectedCount
      , android.widget.TextView tvMultiSure) {
    // localFieldCount is forwarded unchanged and sizes the superclass's observable tracking.
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvSure = tvSure;
    this.rvTab = rvTab;
    this.companyHeader = companyHeader;
    this.rvCompany = rvCompany;
    this.rvMember = rvMember;
    this.layoutMultiSelect = layoutMultiSelect;
    this.tvSelectedCount = tvSelectedCount;
    this.tvMultiSure = tvMultiSure;
  }
}
