/*
 * A binding with no named child views; it only forwards the component and the root to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentTypeDemanBinding extends RootOnlyBinding {
  public FragmentTypeDemanBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
