/*
 * Binds a child row of the client performance list, passing only the root view to RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemClientPerformanceChildBinding extends RootOnlyBinding {
  public ItemClientPerformanceChildBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
