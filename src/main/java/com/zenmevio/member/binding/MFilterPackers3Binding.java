/*
 * Adds no views of its own and forwards the binding component and root view unchanged to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MFilterPackers3Binding extends RootOnlyBinding {
  public MFilterPackers3Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
