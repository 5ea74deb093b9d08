/*
 * Binds only a root view, passing the component and root unchanged to RootOnlyBinding and adding
 * nothing.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class CommonItemBinding extends RootOnlyBinding {
  public CommonItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
