/*
 * Wraps an item layout's root view, handing the binding component and root unchanged to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOtherBidingBinding extends RootOnlyBinding {
  public ItemOtherBidingBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
