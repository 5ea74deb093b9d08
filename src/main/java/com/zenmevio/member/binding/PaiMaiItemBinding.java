/*
 * Abstract binding base for an item layout with a state view and three text views for end time,
 * highest price and unit name, plus an untyped bean. The subclass implements setBean; getBean
 * returns whatever was stored last.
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

public abstract class PaiMaiItemBinding extends ViewDataBinding {
  public final android.view.View stateView;
  public final android.widget.TextView tvEndTime;
  public final android.widget.TextView tvHighestPrice;
  public final android.widget.TextView tvUnitName;

  /**
   * Typed as Object, so any value can be stored and the subclass decides how to read it.
   */
  @Nullable
  protected Object mBean;

  public abstract void setBean(@Nullable Object bean);

  @Nullable
  public Object getBean() {
    return mBean;
  }

  protected PaiMaiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View stateView, android.widget.TextView tvEndTime, android.widget.TextView tvHighestPrice, android.widget.TextView tvUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.tvEndTime = tvEndTime;
    this.tvHighestPrice = tvHighestPrice;
    this.tvUnitName = tvUnitName;
  }
}
