/*
 * A binding type with only a constructor, everything else coming from RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemCompanyNameBinding extends RootOnlyBinding {
  /**
   * The component and root view pass straight up.
   */
  public ItemCompanyNameBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
