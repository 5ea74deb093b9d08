/*
 * Abstract base for a quote row binding: it holds final references to thirteen views of the row,
 * among them a nested RecyclerView, and one untyped variable, entity. Subclasses supply setEntity,
 * and getEntity returns whatever mEntity holds, which is null until something assigns it.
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

public abstract class ItemQuoteBinding extends ViewDataBinding {
  public final android.widget.RelativeLayout itemLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.TextView tvYaoQiu;
  public final android.widget.TextView tvDaiLi;
  public final android.widget.TextView tvLianHe;
  public final android.widget.TextView tvDingBiao;
  public final android.widget.ImageView imgTab;
  public final android.widget.TextView tvBaoJia;
  public final android.widget.TextView tvDanWei;
  public final android.widget.TextView tvPublishTime;
  public final android.widget.LinearLayout llMinPrice;
  public final android.widget.TextView tvMinPriceLabel;
  public final android.widget.TextView tvMinPrice;

  @Nullable
  protected Object mEntity;

  /**
   * The subclass alone decides how the entity reaches the views and whether a rebind follows.
   */
  public abstract void setEntity(@Nullable Object entity);

  @Nullable
  public Object getEntity() {
    return mEntity;
  }

  /**
   * The views arrive in a fixed positional order that a subclass must match exactly. Swapping two
   * arguments of the same type, such as tvYaoQiu and tvDaiLi, still compiles but wires each field
   * to the other's view.
   */
  protected ItemQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout itemLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvYaoQiu, android.widget.TextView tvDaiLi, android.widget.TextView tvLianHe, android.widget.TextView tvDingBiao, android.widget.ImageView imgTab, android.widget.TextView tvBaoJia, android.widget.TextView tvDanWei, android.widget.TextView tvPublishTime, android.widget.LinearLayout llMinPrice, android.widget.TextView tvMinPriceLabel, android.widget.TextView tvMinPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.recyclerView = recyclerView;
    this.tvYaoQiu = tvYaoQiu;
    this.tvDaiLi = tvDaiLi;
    this.tvLianHe = tvLianHe;
    this.tvDingBiao = tvDingBiao;
    this.imgTab = imgTab;
    this.tvBaoJia = tvBaoJia;
    this.tvDanWei = tvDanWei;
    this.tvPublishTime = tvPublishTime;
    this.llMinPrice = llMinPrice;
    this.tvMinPriceLabel = tvMinPriceLabel;
    this.tvMinPrice = tvMinPrice;
  }
}
