/*
 * Declares an abstract binding that exposes a single TextView, nameView, and has no bindable
 * variable.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextItemBinding extends ViewDataBinding {
  public final TextView nameView;

  /**
   * Stores the name view passed in by the subclass, unchecked.
   */
  protected SingleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }
}
