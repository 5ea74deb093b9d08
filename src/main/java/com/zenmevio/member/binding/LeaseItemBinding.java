/*
 * Abstract binding for a lease item: it holds final references to three LinearLayouts and ten
 * TextViews for original, current and VIP prices and their units, a price label and tip, the store
 * and the title. It declares no bindable variables or factory methods, and a subclass constructor
 * supplies every view.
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

public abstract class LeaseItemBinding extends ViewDataBinding {
  public final android.widget.LinearLayout layoutOriginalPrice;
  public final android.widget.LinearLayout layoutPrice;
  public final android.widget.LinearLayout layoutVipPrice;
  public final android.widget.TextView tvOriginalPrice;
  public final android.widget.TextView tvOriginalPriceUnit;
  public final android.widget.TextView tvPrice;
  public final android.widget.TextView tvPriceLabel;
  public final android.widget.TextView tvPriceTip;
  public final android.widget.TextView tvPriceUnit;
  public final android.widget.TextView tvStore;
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvVipPrice;
  public final android.widget.TextView tvVipPriceUnit;


  /**
   * There are thirteen positional view arguments, ten of them TextViews. A subclass that swaps two
   * of them, say tvPrice and tvVipPrice, still compiles while each field points at the other's
   * view.
   */
  protected LeaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutOriginalPrice, android.widget.LinearLayout layoutPrice, android.widget.LinearLayout layoutVipPrice, android.widget.TextView tvOriginalPrice, android.widget.TextView tvOriginalPriceUnit, android.widget.TextView tvPrice, android.widget.TextView tvPriceLabel, android.widget.TextView tvPriceTip, android.widget.TextView tvPriceUnit, android.widget.TextView tvStore, android.widget.TextView tvTitle, android.widget.TextView tvVipPrice, android.widget.TextView tvVipPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOriginalPrice = layoutOriginalPrice;
    this.layoutPrice = layoutPrice;
    this.layoutVipPrice = layoutVipPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceUnit = tvOriginalPriceUnit;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceTip = tvPriceTip;
    this.tvPriceUnit = tvPriceUnit;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
    this.tvVipPriceUnit = tvVipPriceUnit;
  }
}
