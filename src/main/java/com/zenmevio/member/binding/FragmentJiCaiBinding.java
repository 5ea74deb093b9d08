/*
 * Forwards the component and root view to RootOnlyBinding without declaring any view fields.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentJiCaiBinding extends RootOnlyBinding {
  public FragmentJiCaiBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
