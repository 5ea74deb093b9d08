/*
 * Dialog binding that adds no members; both constructor arguments are passed unchanged to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogMemberCustomerServiceBinding extends RootOnlyBinding {
  public DialogMemberCustomerServiceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
