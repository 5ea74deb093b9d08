/*
 * Delegates construction entirely to RootOnlyBinding with the given component and root view,
 * adding no fields.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMainMemberBinding extends RootOnlyBinding {
  public FragmentMainMemberBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
