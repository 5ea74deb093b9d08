/*
 * Binds an item layout by handing the data binding component and root view straight to
 * RootOnlyBinding, with no state of its own.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOtherCentralizedMiningChildBinding extends RootOnlyBinding {
  public ItemOtherCentralizedMiningChildBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
