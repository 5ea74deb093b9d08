/*
 * Binding with no variables or child views of its own; construction is delegated entirely to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PopwindowAreaRadiusBinding extends RootOnlyBinding {
  public PopwindowAreaRadiusBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
