/*
 * A binding with no named child views; it only hands the component and the root to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class HomeMemberMenuItemBinding extends RootOnlyBinding {
  public HomeMemberMenuItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
