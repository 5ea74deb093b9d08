/*
 * Thin root-only binding: the constructor forwards component and root to RootOnlyBinding, and no
 * other members exist.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PopwindowBudgetAmout2Binding extends RootOnlyBinding {
  public PopwindowBudgetAmout2Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
