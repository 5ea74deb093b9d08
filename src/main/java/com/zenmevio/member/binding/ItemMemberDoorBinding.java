/*
 * Wraps a root view in RootOnlyBinding; the constructor only forwards both arguments unchanged.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMemberDoorBinding extends RootOnlyBinding {
  public ItemMemberDoorBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
