/*
 * Adds no fields or logic; the component and root go straight to the RootOnlyBinding constructor.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogLookMemberPriceBinding extends RootOnlyBinding {
  public DialogLookMemberPriceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
