package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Forwards the binding component and root view to RootOnlyBinding and adds no views, fields or
 * variables.
 */
public class MemberChooseLeftChildItemBinding extends RootOnlyBinding {
  public MemberChooseLeftChildItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
