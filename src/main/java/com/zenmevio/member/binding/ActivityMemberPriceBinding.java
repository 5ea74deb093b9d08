/*
 * Adds no fields or logic of its own; construction passes the component and root straight to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberPriceBinding extends RootOnlyBinding {
  public ActivityMemberPriceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
