/*
 * A binding type that declares nothing but a pass-through constructor over RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemCompanyWebDemandBinding extends RootOnlyBinding {
  /**
   * Takes no other arguments.
   */
  public ItemCompanyWebDemandBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
