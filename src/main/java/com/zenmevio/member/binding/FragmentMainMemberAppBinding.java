/*
 * Passes the component and root view to RootOnlyBinding unchanged and adds no fields of its own.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMainMemberAppBinding extends RootOnlyBinding {
  public FragmentMainMemberAppBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
