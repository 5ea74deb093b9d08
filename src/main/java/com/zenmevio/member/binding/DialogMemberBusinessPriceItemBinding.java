/*
 * Item binding with nothing beyond RootOnlyBinding: the constructor forwards the component and
 * root and does nothing else.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogMemberBusinessPriceItemBinding extends RootOnlyBinding {
  public DialogMemberBusinessPriceItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
