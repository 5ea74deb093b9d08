/*
 * Root-only binding whose constructor passes its two arguments unchanged to RootOnlyBinding; it
 * declares nothing else.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PopBottomDeleteBinding extends RootOnlyBinding {
  public PopBottomDeleteBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
