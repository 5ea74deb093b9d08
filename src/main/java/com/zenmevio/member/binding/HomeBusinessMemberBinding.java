/*
 * Abstract binding for a layout with a store LinearLayout, an original-price TextView and four
 * label and value TextView pairs. A subclass constructor passes all ten views in order, and they
 * are kept as public final fields.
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

public abstract class HomeBusinessMemberBinding extends ViewDataBinding {
  public final android.widget.LinearLayout storeLayout;
  public final android.widget.TextView tvOriginalPrice;
  public final android.widget.TextView tvPriceLabel1;
  public final android.widget.TextView tvPriceLabel2;
  public final android.widget.TextView tvPriceLabel3;
  /**
   * Labels 1 to 4 pair with values 1 to 4 by number. The constructor takes all the labels before
   * any value, so a subclass must pass them grouped that way, not interleaved.
   */
  public final android.widget.TextView tvPriceLabel4;
  public final android.widget.TextView tvPriceValue1;
  public final android.widget.TextView tvPriceValue2;
  public final android.widget.TextView tvPriceValue3;
  public final android.widget.TextView tvPriceValue4;


  /**
   * Each argument is stored as given; nothing here checks for null.
   */
  protected HomeBusinessMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout storeLayout, android.widget.TextView tvOriginalPrice, android.widget.TextView tvPriceLabel1, android.widget.TextView tvPriceLabel2, android.widget.TextView tvPriceLabel3, android.widget.TextView tvPriceLabel4, android.widget.TextView tvPriceValue1, android.widget.TextView tvPriceValue2, android.widget.TextView tvPriceValue3, android.widget.TextView tvPriceValue4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeLayout = storeLayout;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceLabel1 = tvPriceLabel1;
    this.tvPriceLabel2 = tvPriceLabel2;
    this.tvPriceLabel3 = tvPriceLabel3;
    this.tvPriceLabel4 = tvPriceLabel4;
    this.tvPriceValue1 = tvPriceValue1;
    this.tvPriceValue2 = tvPriceValue2;
    this.tvPriceValue3 = tvPriceValue3;
    this.tvPriceValue4 = tvPriceValue4;
  }
}
