/*
 * Gives code typed access to fifteen views of one layout: one LinearLayout and fourteen TextViews,
 * each held in a public final field. The class is abstract and looks up no views itself. A
 * concrete subclass finds the views, casts them and passes them to the constructor, which stores
 * each one once. The root view, binding component and observed-field count go straight to
 * ViewDataBinding, so rebinding and lifecycle come from that base.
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

public abstract class LogisticsItemBinding extends ViewDataBinding {
  /**
   * The fields are public and final, so callers read the views directly and no field can be
   * swapped after construction.
   */
  public final android.widget.LinearLayout layoutLowestPrice;
  public final android.widget.TextView tvCall;
  public final android.widget.TextView tvCarInfo;
  public final android.widget.TextView tvCompanyName;
  public final android.widget.TextView tvDistance;
  public final android.widget.TextView tvFreight;
  public final android.widget.TextView tvGoodsInfo;
  public final android.widget.TextView tvIntentCount;
  public final android.widget.TextView tvLowestPrice;
  public final android.widget.TextView tvRemark;
  public final android.widget.TextView tvRemarkExtra;
  public final android.widget.TextView tvRoute;
  public final android.widget.TextView tvShipmentTag;
  public final android.widget.TextView tvShipmentTime;
  public final android.widget.TextView tvTerminalTag;


  /**
   * The arguments after _localFieldCount must arrive in this exact order, and each is stored in
   * the field of the same name. Nothing here checks for null, so a null view is kept as null.
   */
  protected LogisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutLowestPrice, android.widget.TextView tvCall, android.widget.TextView tvCarInfo, android.widget.TextView tvCompanyName, android.widget.TextView tvDistance, android.widget.TextView tvFreight, android.widget.TextView tvGoodsInfo, android.widget.TextView tvIntentCount, android.widget.TextView tvLowestPrice, android.widget.TextView tvRemark, android.widget.TextView tvRemarkExtra, android.widget.TextView tvRoute, android.widget.TextView tvShipmentTag, android.widget.TextView tvShipmentTime, android.widget.TextView tvTerminalTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLowestPrice = layoutLowestPrice;
    this.tvCall = tvCall;
    this.tvCarInfo = tvCarInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvDistance = tvDistance;
    this.tvFreight = tvFreight;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvIntentCount = tvIntentCount;
    this.tvLowestPrice = tvLowestPrice;
    this.tvRemark = tvRemark;
    this.tvRemarkExtra = tvRemarkExtra;
    this.tvRoute = tvRoute;
    this.tvShipmentTag = tvShipmentTag;
    this.tvShipmentTime = tvShipmentTime;
    this.tvTerminalTag = tvTerminalTag;
  }
}
