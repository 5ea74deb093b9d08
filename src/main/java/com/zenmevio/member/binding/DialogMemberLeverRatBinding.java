/*
 * Binding that declares no views and leaves all construction to RootOnlyBinding with the same
 * arguments.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogMemberLeverRatBinding extends RootOnlyBinding {
  public DialogMemberLeverRatBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
