/*
 * Has no members beyond a constructor that forwards the component and root to RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberLogistics3Binding extends RootOnlyBinding {
  public FragmentMemberLogistics3Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
