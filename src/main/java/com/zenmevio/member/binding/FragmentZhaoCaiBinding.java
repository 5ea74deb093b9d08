/*
 * A binding with no named child views; it forwards only the component and the root to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentZhaoCaiBinding extends RootOnlyBinding {
  public FragmentZhaoCaiBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
