/*
 * Binds an item layout through RootOnlyBinding, passing the component and root view through
 * unchanged.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOtherLogistics3Binding extends RootOnlyBinding {
  public ItemOtherLogistics3Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
