/*
 * Binding that exposes only its root view; the single constructor forwards the component and root
 * to RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberWindowTabDropDownFilterBinding extends RootOnlyBinding {
  public MemberWindowTabDropDownFilterBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
