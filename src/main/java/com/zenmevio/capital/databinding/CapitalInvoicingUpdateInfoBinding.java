/*
 * Exposes thirteen views of its layout as public final fields: a title bar, nine ItemInputTextView
 * inputs, the goodsCode text and the cancel and save texts. A concrete subclass supplies all of
 * them once through the protected constructor, which forwards localFieldCount to ViewDataBinding
 * and stores each view.
 */
package com.zenmevio.capital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of layout capital_activity_invoicing_update_info that its screen uses. */
public abstract class CapitalInvoicingUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.zenmevio.capital.view.widget.CapitalTitleBar titleBar;

  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itvName;

  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itvForShort;

  /**
   * goodsCode is typed as a plain TextView, not an ItemInputTextView like its neighbours, so code
   * using it sees only TextView methods.
   */
  @NonNull
  public final android.widget.TextView goodsCode;

  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itvModels;

  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itvUnit;

  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itvNum;

  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itvFee;

  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itvTax;

  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itvTaxPrice;

  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itvTaxAmount;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView save;


  /**
   * Parameters follow field declaration order. A subclass that swaps two ItemInputTextView
   * arguments, for example itvTax and itvTaxPrice, would still compile because they share a type,
   * but would bind the wrong views.
   */
  protected CapitalInvoicingUpdateInfoBinding(Object bindingComponent, View root, int localFieldCount
      , com.zenmevio.capital.view.widget.CapitalTitleBar titleBar
      , com.galletia.res.textview.ItemInputTextView itvName
      , com.galletia.res.textview.ItemInputTextView itvForShort
      , android.widget.TextView goodsCode
      , com.galletia.res.textview.ItemInputTextView itvModels
      , com.galletia.res.textview.ItemInputTextView itvUnit
      , com.galletia.res.textview.ItemInputTextView itvNum
      , com.galletia.res.textview.ItemInputTextView itvFee
      , com.galletia.res.textview.ItemInputTextView itvTax
      , com.galletia.res.textview.ItemInputTextView itvTaxPrice
      , com.galletia.res.textview.ItemInputTextView itvTaxAmount
      , android.widget.TextView cancel
      , android.widget.TextView save) {
    // The superclass is constructed first, so these fields are still unassigned during that call.
    super(bindingComponent, root, localFieldCount);
    this.titleBar = titleBar;
    this.itvName = itvName;
    this.itvForShort = itvForShort;
    this.goodsCode = goodsCode;
    this.itvModels = itvModels;
    this.itvUnit = itvUnit;
    this.itvNum = itvNum;
    this.itvFee = itvFee;
    this.itvTax = itvTax;
    this.itvTaxPrice = itvTaxPrice;
    this.itvTaxAmount = itvTaxAmount;
    this.cancel = cancel;
    this.save = save;
  }
}
