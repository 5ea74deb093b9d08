/*
 * Wraps the custom item's root view in a binding by handing the component and root unchanged to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemCustomBinding extends RootOnlyBinding {
  public ItemCustomBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
