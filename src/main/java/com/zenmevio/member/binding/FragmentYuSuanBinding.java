/*
 * A binding with no named child views; it just passes the component and the root up to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentYuSuanBinding extends RootOnlyBinding {
  public FragmentYuSuanBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
