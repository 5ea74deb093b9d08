/*
 * Binds a root view with no views or variables of its own, passing both arguments unchanged to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberLayoutTabViewBinding extends RootOnlyBinding {
  public MemberLayoutTabViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
