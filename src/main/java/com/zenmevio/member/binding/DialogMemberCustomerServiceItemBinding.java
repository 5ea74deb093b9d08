/*
 * Item binding with no fields of its own; the constructor only forwards component and root to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogMemberCustomerServiceItemBinding extends RootOnlyBinding {
  public DialogMemberCustomerServiceItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
