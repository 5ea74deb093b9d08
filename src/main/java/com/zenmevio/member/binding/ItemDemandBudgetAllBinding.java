/*
 * Wraps the demand budget item's root view in a binding, passing the component and root straight
 * to RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemDemandBudgetAllBinding extends RootOnlyBinding {
  public ItemDemandBudgetAllBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
