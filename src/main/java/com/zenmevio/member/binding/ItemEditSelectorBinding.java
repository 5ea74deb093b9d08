/*
 * Wraps the selector edit item's root view in a binding by passing component and root to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemEditSelectorBinding extends RootOnlyBinding {
  public ItemEditSelectorBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
