/*
 * Binding that holds just its root view, built by forwarding both constructor arguments to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PopwindowFiveLevelTypeBinding extends RootOnlyBinding {
  public PopwindowFiveLevelTypeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
