/*
 * Base binding for a logistics company row that holds fifteen TextViews. Five are named as buttons
 * (book, cancel, contact, inquiry, quote) and ten are info fields such as route, distance, freight
 * and offer counts. It declares no layout variables and no binding logic. The class is abstract,
 * so a subclass must locate the views and pass them to the protected constructor, which stores
 * each one in its public final field.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

public abstract class ItemLogisticsCompanyBinding extends ViewDataBinding {
  /**
   * The fields are public and final, so callers read them directly and they cannot be reassigned
   * after construction.
   */
  public final android.widget.TextView btnBook;
  public final android.widget.TextView btnCancel;
  public final android.widget.TextView btnContact;
  public final android.widget.TextView btnInquiry;
  public final android.widget.TextView btnQuote;
  public final android.widget.TextView tvCarInfo;
  public final android.widget.TextView tvDistance;
  public final android.widget.TextView tvFreight;
  public final android.widget.TextView tvGoodsInfo;
  public final android.widget.TextView tvInquiryNum;
  public final android.widget.TextView tvLoadTime;
  public final android.widget.TextView tvLowestPrice;
  public final android.widget.TextView tvOfferCount;
  public final android.widget.TextView tvOfferNum;
  public final android.widget.TextView tvRoute;


  /**
   * All fifteen parameters share the TextView type, so the compiler cannot catch a swapped
   * argument. The caller's order must match this parameter list exactly, or each field will point
   * at the wrong view.
   */
  protected ItemLogisticsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnBook, android.widget.TextView btnCancel, android.widget.TextView btnContact, android.widget.TextView btnInquiry, android.widget.TextView btnQuote, android.widget.TextView tvCarInfo, android.widget.TextView tvDistance, android.widget.TextView tvFreight, android.widget.TextView tvGoodsInfo, android.widget.TextView tvInquiryNum, android.widget.TextView tvLoadTime, android.widget.TextView tvLowestPrice, android.widget.TextView tvOfferCount, android.widget.TextView tvOfferNum, android.widget.TextView tvRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnCancel = btnCancel;
    this.btnContact = btnContact;
    this.btnInquiry = btnInquiry;
    this.btnQuote = btnQuote;
    this.tvCarInfo = tvCarInfo;
    this.tvDistance = tvDistance;
    this.tvFreight = tvFreight;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvInquiryNum = tvInquiryNum;
    this.tvLoadTime = tvLoadTime;
    this.tvLowestPrice = tvLowestPrice;
    this.tvOfferCount = tvOfferCount;
    this.tvOfferNum = tvOfferNum;
    this.tvRoute = tvRoute;
  }
}
