/*
 * Binds a layout by handing the binding component and root view straight to RootOnlyBinding,
 * adding nothing else.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActionBarMemberFalseSearchBinding extends RootOnlyBinding {
  public ActionBarMemberFalseSearchBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
