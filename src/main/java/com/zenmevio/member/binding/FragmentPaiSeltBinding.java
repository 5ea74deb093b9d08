/*
 * Builds a binding for an inflated layout by passing the binding component and root view straight
 * to RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentPaiSeltBinding extends RootOnlyBinding {
  public FragmentPaiSeltBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
