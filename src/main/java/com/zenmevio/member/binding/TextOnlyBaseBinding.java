/*
 * Abstract binding base exposing one TextView as a public final field, which a subclass supplies
 * from its mapped views.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBaseBinding extends ViewDataBinding {
  public final TextView textView;

  protected TextOnlyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
