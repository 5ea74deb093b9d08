/*
 * Declares an abstract binding with one TextView, titleView, and a bindable String title. No
 * setter for the title is declared here.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
  public final TextView titleView;

  @Bindable
  protected String mTitle;

  /**
   * Stores the title view supplied by the subclass, unchecked.
   */
  protected TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
