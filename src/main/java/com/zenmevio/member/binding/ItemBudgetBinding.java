/*
 * Holds the views of a budget list item: an outer RelativeLayout, three inquiry method texts,
 * publish time, title, a tab image, a money row, a nested goods list and an empty goods
 * placeholder. It also holds one entity slot typed as Object. A subclass supplies the views and
 * implements setEntity, while getEntity reads back mEntity.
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

public abstract class ItemBudgetBinding extends ViewDataBinding {
  public final android.widget.RelativeLayout itemLayout;
  /**
   * Fields are not in numeric order (3, 1, 2), and the constructor follows the same order. A
   * subclass must match that order, not the numbers.
   */
  public final android.widget.TextView tvInquiryMethod3;
  public final android.widget.TextView tvInquiryMethod1;
  public final android.widget.TextView tvInquiryMethod2;
  public final android.widget.TextView tvPublishTime;
  public final android.widget.TextView tvComTitle;
  /**
   * The only ImageView here, so it is the one field where an image, rather than text, can be
   * shown.
   */
  public final android.widget.ImageView imgTab;
  public final android.widget.TextView tvMoney;
  public final android.widget.LinearLayout moneyLayout;
  /**
   * A nested list within the item; no adapter is attached in this class.
   */
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * A plain View placed beside the goods list, which the holder of the binding can toggle when the
   * list has no entries.
   */
  public final android.view.View emptyGoodsView;

  /**
   * Null until the subclass's setEntity assigns it; getEntity returns it without a cast.
   */
  @Nullable
  protected Object mEntity;

  public abstract void setEntity(@Nullable Object entity);

  @Nullable
  public Object getEntity() {
    return mEntity;
  }

  /**
   * Eleven views are assigned once to final fields. Adjacent TextView parameters make argument
   * order the only thing tying each field to the right view.
   */
  protected ItemBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout itemLayout, android.widget.TextView tvInquiryMethod3, android.widget.TextView tvInquiryMethod1, android.widget.TextView tvInquiryMethod2, android.widget.TextView tvPublishTime, android.widget.TextView tvComTitle, android.widget.ImageView imgTab, android.widget.TextView tvMoney, android.widget.LinearLayout moneyLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View emptyGoodsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvInquiryMethod3 = tvInquiryMethod3;
    this.tvInquiryMethod1 = tvInquiryMethod1;
    this.tvInquiryMethod2 = tvInquiryMethod2;
    this.tvPublishTime = tvPublishTime;
    this.tvComTitle = tvComTitle;
    this.imgTab = imgTab;
    this.tvMoney = tvMoney;
    this.moneyLayout = moneyLayout;
    this.recyclerView = recyclerView;
    this.emptyGoodsView = emptyGoodsView;
  }
}
