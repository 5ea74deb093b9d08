/*
 * Adds no fields or methods; its constructor passes the binding component and root view unchanged
 * to RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutMultiEditTextBinding extends RootOnlyBinding {
  public LayoutMultiEditTextBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
