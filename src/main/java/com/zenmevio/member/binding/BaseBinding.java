/*
 * Abstract ViewDataBinding base that adds one protected field, marked @Bindable and holding a
 * BusinessOpportBean; it declares no views and passes construction straight to ViewDataBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected com.galletia.route.entity.member.BusinessOpportBean mBusinessOpport;

  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
