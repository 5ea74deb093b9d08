/*
 * Binding for a layout with nothing bound; all rebind and dirty-flag handling comes from
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class SelectPhoneItemBinding extends RootOnlyBinding {
  public SelectPhoneItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
