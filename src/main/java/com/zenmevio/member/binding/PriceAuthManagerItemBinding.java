/*
 * Declares the abstract binding for a price-authorization list item. It holds ten public view
 * references and the bindable MemberPriceAuthManagerBean, with a getter for that bean. A subclass
 * supplies the views and implements setPriceAuthManager to store the bean and schedule the view
 * updates.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galletia.route.entity.member.MemberPriceAuthManagerBean;

/**
 * Views are final fields set once in the constructor, so callers use them directly.
 */
public abstract class PriceAuthManagerItemBinding extends ViewDataBinding {
  public final ImageView statusImage;

  public final LinearLayout applicantLayout;

  public final LinearLayout approverInfoLayout;

  public final TextView applicantView;

  public final TextView applicantTimeView;

  public final TextView approverPhoneView;

  public final TextView validityTermView;

  public final TextView memberPriceTypeView;

  public final TextView supplyCompanyView;

  public final TextView applyReasonView;

  /**
   * Holds the bound record, written by the subclass's setPriceAuthManager.
   */
  @Bindable
  protected MemberPriceAuthManagerBean mPriceAuthManager;

  /**
   * A subclass must supply the views in this exact parameter order; each argument is stored as
   * given.
   */
  protected PriceAuthManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusImage, LinearLayout applicantLayout, LinearLayout approverInfoLayout,
      TextView applicantView, TextView applicantTimeView, TextView approverPhoneView,
      TextView validityTermView, TextView memberPriceTypeView, TextView supplyCompanyView,
      TextView applyReasonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
    this.applicantLayout = applicantLayout;
    this.approverInfoLayout = approverInfoLayout;
    this.applicantView = applicantView;
    this.applicantTimeView = applicantTimeView;
    this.approverPhoneView = approverPhoneView;
    this.validityTermView = validityTermView;
    this.memberPriceTypeView = memberPriceTypeView;
    this.supplyCompanyView = supplyCompanyView;
    this.applyReasonView = applyReasonView;
  }

  public abstract void setPriceAuthManager(MemberPriceAuthManagerBean priceAuthManager);

  /**
   * Returns the last value passed to setPriceAuthManager, or null if none was set yet.
   */
  public MemberPriceAuthManagerBean getPriceAuthManager() {
    return mPriceAuthManager;
  }
}
