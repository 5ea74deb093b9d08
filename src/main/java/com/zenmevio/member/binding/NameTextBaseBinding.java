/*
 * Abstract binding base that exposes a single name text view as a public final field, set once by
 * the subclass constructor from its mapped views.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NameTextBaseBinding extends ViewDataBinding {
  public final TextView nameText;

  protected NameTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
