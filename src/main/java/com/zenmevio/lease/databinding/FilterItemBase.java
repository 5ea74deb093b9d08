/*
 * Holds the views of one filter row as final fields, along with the FilterEntity the row is bound
 * to. A concrete subclass finds the views, passes them to the constructor in its parameter order,
 * and assigns the entity through its setter.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galletia.route.entity.common.FilterEntity;

public abstract class FilterItemBase extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView deliverLineIcon;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView mustView;

  @NonNull
  public final TextView unitText;

  @Bindable
  protected FilterEntity filterEntity;

  /**
   * localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in exactly
   * this order: several share a type, so a swap would still compile and put a view in the wrong
   * field.
   */
  protected FilterItemBase(Object bindingComponent, View root, int localFieldCount,
      ImageView arrowIcon, EditText contentEdit, TextView contentText,
      ImageView deliverLineIcon, TextView labelName, View lineView,
      RelativeLayout rootLayout, TextView mustView, TextView unitText) {
    super(bindingComponent, root, localFieldCount);
    this.arrowIcon = arrowIcon;
    this.contentEdit = contentEdit;
    this.contentText = contentText;
    this.deliverLineIcon = deliverLineIcon;
    this.labelName = labelName;
    this.lineView = lineView;
    this.rootLayout = rootLayout;
    this.mustView = mustView;
    this.unitText = unitText;
  }
}
