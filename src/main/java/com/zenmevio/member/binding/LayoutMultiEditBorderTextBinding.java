/*
 * Declares nothing of its own; the constructor forwards both the component and the root view to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutMultiEditBorderTextBinding extends RootOnlyBinding {
  public LayoutMultiEditBorderTextBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
