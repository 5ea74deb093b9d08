/*
 * Holds the views of one VIP lease row as final fields: status icon, button bar, cover image and
 * eight TextViews. It also holds the LeaseVipListEntity the row shows. LeaseVipItemBinding locates
 * the views and passes them in constructor order. It writes the cover image, category and title
 * from the entity and keeps an address view of its own.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.customview.RoundImageView;
import com.galletia.route.entity.lease.LeaseVipListEntity;

public abstract class LeaseVipItemBase extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final TextView categoryView;

  @NonNull
  public final TextView detailApproveView;

  @NonNull
  public final TextView detailPriceView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView settingView;

  @NonNull
  public final TextView stopView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected LeaseVipListEntity leaseVipList;

  /**
   * Twelve views are stored as given. With eight TextViews in the list, only argument order keeps
   * each view in its field.
   */
  protected LeaseVipItemBase(Object bindingComponent, View root, int localFieldCount,
      ImageView statusIcon, LinearLayout buttonLayout, RelativeLayout itemLayout,
      RoundImageView coverImage, TextView categoryView, TextView detailApproveView,
      TextView detailPriceView, TextView priceView, TextView settingView,
      TextView stopView, TextView timeView, TextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.statusIcon = statusIcon;
    this.buttonLayout = buttonLayout;
    this.itemLayout = itemLayout;
    this.coverImage = coverImage;
    this.categoryView = categoryView;
    this.detailApproveView = detailApproveView;
    this.detailPriceView = detailPriceView;
    this.priceView = priceView;
    this.settingView = settingView;
    this.stopView = stopView;
    this.timeView = timeView;
    this.titleView = titleView;
  }
}
