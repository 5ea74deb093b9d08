/*
 * Wraps a root view in RootOnlyBinding, with a constructor that forwards the component and root
 * unchanged.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMemberCentralizedChildBinding extends RootOnlyBinding {
  public ItemMemberCentralizedChildBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
