/*
 * Dialog binding without fields or overrides; RootOnlyBinding receives the component and root as
 * passed in.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogMemberTypeBinding extends RootOnlyBinding {
  public DialogMemberTypeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
