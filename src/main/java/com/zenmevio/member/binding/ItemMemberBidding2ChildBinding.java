/*
 * Wraps a root view in RootOnlyBinding; the only member is a constructor forwarding both
 * arguments.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMemberBidding2ChildBinding extends RootOnlyBinding {
  public ItemMemberBidding2ChildBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
