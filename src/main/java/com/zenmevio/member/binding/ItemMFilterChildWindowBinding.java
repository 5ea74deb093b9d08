/*
 * Wraps a root view in RootOnlyBinding, adding only a constructor that forwards both arguments.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMFilterChildWindowBinding extends RootOnlyBinding {
  public ItemMFilterChildWindowBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
