/*
 * Adds nothing to RootOnlyBinding; its one constructor passes the binding component and root view
 * straight up.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentHomeMemberJybBinding extends RootOnlyBinding {
  public FragmentHomeMemberJybBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
