package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * A binding type with nothing of its own; both constructor arguments pass unchanged to
 * RootOnlyBinding.
 */
public class MemberChooseLeftChildItem2Binding extends RootOnlyBinding {
  public MemberChooseLeftChildItem2Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
