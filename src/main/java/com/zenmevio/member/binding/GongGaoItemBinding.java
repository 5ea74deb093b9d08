/*
 * Abstract binding for an item layout. It keeps thirteen views that a subclass constructor hands
 * in: a RelativeLayout container, a nested RecyclerView, an ImageView tab and ten TextViews. It
 * also holds one nullable entity variable. Subclasses must implement setEntity, while getEntity
 * only reads the protected mEntity field.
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

public abstract class GongGaoItemBinding extends ViewDataBinding {
  public final android.widget.RelativeLayout itemLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.TextView tvYaoQiu;
  public final android.widget.TextView tvLianHe;
  public final android.widget.TextView tvDaiLi;
  public final android.widget.TextView tvBaoMingTime;
  public final android.widget.TextView tvBidStartTime;
  public final android.widget.TextView tvBidOpenTime;
  public final android.widget.TextView tvBidEnd;
  public final android.widget.TextView tvPublishTime;
  public final android.widget.TextView tvDanWei;
  public final android.widget.ImageView imgTab;
  public final android.widget.TextView tvRotation;

  @Nullable
  protected Object mEntity;

  /**
   * Each concrete subclass supplies the body; this class gives no default behaviour for storing
   * the entity or refreshing views.
   */
  public abstract void setEntity(@Nullable Object entity);

  @Nullable
  public Object getEntity() {
    // Returns the field as it stands; whether setEntity fills it depends on the subclass.
    return mEntity;
  }

  /**
   * The views arrive in the subclass's slot order and are stored exactly as given, nulls included.
   */
  protected GongGaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout itemLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvYaoQiu, android.widget.TextView tvLianHe, android.widget.TextView tvDaiLi, android.widget.TextView tvBaoMingTime, android.widget.TextView tvBidStartTime, android.widget.TextView tvBidOpenTime, android.widget.TextView tvBidEnd, android.widget.TextView tvPublishTime, android.widget.TextView tvDanWei, android.widget.ImageView imgTab, android.widget.TextView tvRotation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.recyclerView = recyclerView;
    this.tvYaoQiu = tvYaoQiu;
    this.tvLianHe = tvLianHe;
    this.tvDaiLi = tvDaiLi;
    this.tvBaoMingTime = tvBaoMingTime;
    this.tvBidStartTime = tvBidStartTime;
    this.tvBidOpenTime = tvBidOpenTime;
    this.tvBidEnd = tvBidEnd;
    this.tvPublishTime = tvPublishTime;
    this.tvDanWei = tvDanWei;
    this.imgTab = imgTab;
    this.tvRotation = tvRotation;
  }
}
