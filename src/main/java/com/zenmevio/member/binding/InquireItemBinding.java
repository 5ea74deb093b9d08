/*
 * Declares typed handles to the views of an inquiry list row, plus one bean variable typed as
 * Object. A concrete subclass passes each view into the protected constructor and supplies
 * setBean, while getBean returns whatever has been stored in mBean.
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

public abstract class InquireItemBinding extends ViewDataBinding {
  public final android.widget.LinearLayout layoutCompactDeadline;
  /**
   * A nested list inside the row; nothing in this class attaches an adapter or layout manager to
   * it.
   */
  public final androidx.recyclerview.widget.RecyclerView rvItems;
  public final android.view.View statusView;
  public final android.widget.TextView tvCompactDeadline;
  public final android.widget.TextView tvDeadline;
  public final android.widget.TextView tvDeadlineLabel;
  public final android.widget.TextView tvPayWay;
  public final android.widget.TextView tvUpdateTime;

  /**
   * Any bean type is accepted because the field is typed as Object. It stays null until a subclass
   * assigns it, so getBean can return null.
   */
  @Nullable
  protected Object mBean;

  public abstract void setBean(@Nullable Object bean);

  @Nullable
  public Object getBean() {
    return mBean;
  }

  /**
   * Views are taken in parameter order. Several neighbouring parameters are TextViews, so a
   * swapped argument would still compile but point a field at the wrong view.
   */
  protected InquireItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutCompactDeadline, androidx.recyclerview.widget.RecyclerView rvItems, android.view.View statusView, android.widget.TextView tvCompactDeadline, android.widget.TextView tvDeadline, android.widget.TextView tvDeadlineLabel, android.widget.TextView tvPayWay, android.widget.TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCompactDeadline = layoutCompactDeadline;
    this.rvItems = rvItems;
    this.statusView = statusView;
    this.tvCompactDeadline = tvCompactDeadline;
    this.tvDeadline = tvDeadline;
    this.tvDeadlineLabel = tvDeadlineLabel;
    this.tvPayWay = tvPayWay;
    this.tvUpdateTime = tvUpdateTime;
  }
}
