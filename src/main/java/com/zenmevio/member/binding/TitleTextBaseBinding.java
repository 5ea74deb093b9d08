/*
 * Abstract binding base exposing a single title text view as a public final field, assigned once
 * by a subclass constructor from its mapped views.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBaseBinding extends ViewDataBinding {
  public final TextView titleText;

  protected TitleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
