/*
 * Adds nothing to RootOnlyBinding; its one constructor passes the binding component and root view
 * straight up unchanged.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentHomeMemberBusinessBinding extends RootOnlyBinding {
  public FragmentHomeMemberBusinessBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
