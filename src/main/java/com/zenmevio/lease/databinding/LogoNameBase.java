/*
 * Exposes a logo image view and a name text view as final fields for LogoNameBinding to fill. No
 * data variable is declared, so nothing here writes their content.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LogoNameBase extends ViewDataBinding {
  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView nameView;

  protected LogoNameBase(Object bindingComponent, View root, int localFieldCount,
      ImageView logoView, TextView nameView) {
    super(bindingComponent, root, localFieldCount);
    this.logoView = logoView;
    this.nameView = nameView;
  }
}
