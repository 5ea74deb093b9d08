/*
 * Adds nothing to RootOnlyBinding beyond a public constructor that forwards the binding component
 * and root view.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PopMemberMultiChooseBinding extends RootOnlyBinding {
  public PopMemberMultiChooseBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
