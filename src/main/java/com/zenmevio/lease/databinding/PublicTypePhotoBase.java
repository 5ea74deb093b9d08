/*
 * Holds the PublicTypeEntity bound to a photo-type item and exposes its name text view and photo
 * image view as final fields. PublicTypePhotoBinding supplies both views in constructor order and
 * writes the name from the entity.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galletia.route.entity.common.PublicTypeEntity;

public abstract class PublicTypePhotoBase extends ViewDataBinding {
  @Bindable
  protected PublicTypeEntity publicType;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView photoView;

  protected PublicTypePhotoBase(Object bindingComponent, View root, int localFieldCount,
      TextView nameView, ImageView photoView) {
    super(bindingComponent, root, localFieldCount);
    this.nameView = nameView;
    this.photoView = photoView;
  }
}
