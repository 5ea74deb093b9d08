/*
 * Passes its component and root view unchanged to RootOnlyBinding and declares no fields or
 * methods.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberLogistics2Binding extends RootOnlyBinding {
  public FragmentMemberLogistics2Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
