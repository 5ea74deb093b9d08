/*
 * Wraps an inflated root view by handing the component and root to RootOnlyBinding, and declares
 * no fields of its own.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ChengYuanSearchItemBinding extends RootOnlyBinding {
  public ChengYuanSearchItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
