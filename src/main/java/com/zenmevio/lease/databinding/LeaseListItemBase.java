/*
 * Exposes the views of one lease list card as final fields and keeps the LeaseListEntity bound to
 * it. LeaseListItemBinding supplies the views in constructor order and writes the entity through
 * its setter.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.customview.RoundImageView;
import com.galletia.route.entity.lease.LeaseListEntity;

public abstract class LeaseListItemBase extends ViewDataBinding {
  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final TextView distanceView;

  @Bindable
  protected LeaseListEntity leaseList;

  /**
   * Views are stored as given. Four are TextViews, so a wrong argument order still compiles and
   * shows data in the wrong view.
   */
  protected LeaseListItemBase(Object bindingComponent, View root, int localFieldCount,
      ImageView priceIcon, View bottomLineView, LinearLayout bottomLayout,
      RoundImageView coverImage, TextView priceView, TextView titleView,
      TextView areaView, TextView distanceView) {
    super(bindingComponent, root, localFieldCount);
    this.priceIcon = priceIcon;
    this.bottomLineView = bottomLineView;
    this.bottomLayout = bottomLayout;
    this.coverImage = coverImage;
    this.priceView = priceView;
    this.titleView = titleView;
    this.areaView = areaView;
    this.distanceView = distanceView;
  }
}
