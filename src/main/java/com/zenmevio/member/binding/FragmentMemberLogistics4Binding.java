/*
 * Constructor-only subclass of RootOnlyBinding: the component and root view pass through with no
 * added state.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberLogistics4Binding extends RootOnlyBinding {
  public FragmentMemberLogistics4Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
