/*
 * Declares nine TextViews of the WuLiu member item layout and an untyped entity slot. setEntity is
 * abstract, so a subclass decides what an entity must be and which texts it fills. getEntity
 * returns whatever was last stored in mEntity, or null if nothing has been stored.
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

public abstract class WuLiuMemberItemBinding extends ViewDataBinding {
  public final android.widget.TextView tvCarInfo;
  public final android.widget.TextView tvCompanyName;
  public final android.widget.TextView tvContact;
  public final android.widget.TextView tvFreight;
  public final android.widget.TextView tvGoodsInfo;
  public final android.widget.TextView tvLowestPrice;
  public final android.widget.TextView tvOfferNum;
  public final android.widget.TextView tvRoute;
  public final android.widget.TextView tvShipmentTime;

  @Nullable
  protected Object mEntity;

  public abstract void setEntity(@Nullable Object entity);

  @Nullable
  public Object getEntity() {
    return mEntity;
  }

  /**
   * All nine arguments after _localFieldCount are TextViews, assigned in order from tvCarInfo to
   * tvShipmentTime. A subclass that passes them in another order still compiles, but shows each
   * value in the wrong view.
   */
  protected WuLiuMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCarInfo, android.widget.TextView tvCompanyName, android.widget.TextView tvContact, android.widget.TextView tvFreight, android.widget.TextView tvGoodsInfo, android.widget.TextView tvLowestPrice, android.widget.TextView tvOfferNum, android.widget.TextView tvRoute, android.widget.TextView tvShipmentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarInfo = tvCarInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvFreight = tvFreight;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLowestPrice = tvLowestPrice;
    this.tvOfferNum = tvOfferNum;
    this.tvRoute = tvRoute;
    this.tvShipmentTime = tvShipmentTime;
  }
}
