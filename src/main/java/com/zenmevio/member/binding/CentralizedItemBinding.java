/*
 * Gives typed access to the views of one item layout: a status ImageView, a nested RecyclerView
 * and seven TextViews. It declares no data variable, so nothing in this class writes to these
 * views. A concrete subclass must pass every view into the protected constructor, and the fields
 * cannot be replaced afterwards.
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

public abstract class CentralizedItemBinding extends ViewDataBinding {
  public final android.widget.ImageView ivStatus;
  /**
   * A RecyclerView inside an item view needs its own adapter and layout manager before it shows
   * anything.
   */
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.TextView tvCompany;
  public final android.widget.TextView tvGroupBuyClass;
  public final android.widget.TextView tvGroupBuyType;
  public final android.widget.TextView tvJoinType;
  public final android.widget.TextView tvOfferType;
  public final android.widget.TextView tvOriginalPrice;
  public final android.widget.TextView tvPrice;


  /**
   * Arguments follow the field order exactly. Swapping two TextView arguments still compiles but
   * wires the wrong views, since all seven share one type.
   */
  protected CentralizedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStatus, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvCompany, android.widget.TextView tvGroupBuyClass, android.widget.TextView tvGroupBuyType, android.widget.TextView tvJoinType, android.widget.TextView tvOfferType, android.widget.TextView tvOriginalPrice, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.recyclerView = recyclerView;
    this.tvCompany = tvCompany;
    this.tvGroupBuyClass = tvGroupBuyClass;
    this.tvGroupBuyType = tvGroupBuyType;
    this.tvJoinType = tvJoinType;
    this.tvOfferType = tvOfferType;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }
}
