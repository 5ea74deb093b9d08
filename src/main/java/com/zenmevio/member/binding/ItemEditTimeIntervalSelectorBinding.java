/*
 * Wraps the time-interval selector item's root view in a binding by passing component and root to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemEditTimeIntervalSelectorBinding extends RootOnlyBinding {
  public ItemEditTimeIntervalSelectorBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
