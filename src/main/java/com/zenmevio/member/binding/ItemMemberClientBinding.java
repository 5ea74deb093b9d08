/*
 * Wraps a root view in RootOnlyBinding; the constructor only forwards both arguments to it.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMemberClientBinding extends RootOnlyBinding {
  public ItemMemberClientBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
