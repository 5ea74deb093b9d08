/*
 * Adds no fields or logic of its own. The binding component and root view go straight to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberHomeLeaseBinding extends RootOnlyBinding {
  public FragmentMemberHomeLeaseBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
