/*
 * Declares nothing of its own and only forwards the binding component and root view to the
 * RootOnlyBinding constructor.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberPriceListBinding extends RootOnlyBinding {
  public ActivityMemberPriceListBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
