/*
 * Adds no members of its own; construction forwards the binding component and root view straight
 * to RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class CompanyDialogItemBinding extends RootOnlyBinding {
  public CompanyDialogItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
