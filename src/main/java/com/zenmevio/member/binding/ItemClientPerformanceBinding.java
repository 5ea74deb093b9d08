/*
 * Binds a client performance row layout with no views or variables beyond its root, which
 * RootOnlyBinding receives.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemClientPerformanceBinding extends RootOnlyBinding {
  public ItemClientPerformanceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
