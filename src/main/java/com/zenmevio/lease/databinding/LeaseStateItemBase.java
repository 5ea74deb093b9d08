/*
 * Holds the views of one lease status row as final fields: action buttons, status icon, cover
 * image and text fields. It also holds the bound LeaseStateEntity. LeaseStateItemBinding finds the
 * views and passes them in constructor order. The title and address views are not here; that
 * subclass keeps them private.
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
import com.galletia.route.entity.lease.LeaseStateEntity;

public abstract class LeaseStateItemBase extends ViewDataBinding {
  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView downView;

  @NonNull
  public final TextView editView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView upView;

  @Bindable
  protected LeaseStateEntity leaseState;

  /**
   * Twelve views are stored as given. Seven are TextViews, so argument order alone decides which
   * field gets which view.
   */
  protected LeaseStateItemBase(Object bindingComponent, View root, int localFieldCount,
      TextView deleteView, TextView downView, TextView editView,
      ImageView statusIcon, View lineView, LinearLayout buttonLayout,
      LinearLayout itemLayout, RoundImageView coverImage, TextView priceView,
      TextView timeView, TextView typeView, TextView upView) {
    super(bindingComponent, root, localFieldCount);
    this.deleteView = deleteView;
    this.downView = downView;
    this.editView = editView;
    this.statusIcon = statusIcon;
    this.lineView = lineView;
    this.buttonLayout = buttonLayout;
    this.itemLayout = itemLayout;
    this.coverImage = coverImage;
    this.priceView = priceView;
    this.timeView = timeView;
    this.typeView = typeView;
    this.upView = upView;
  }
}
