/*
 * Adds nothing to RootOnlyBinding; its constructor passes the binding component and root view
 * straight through.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogSelectYeWuBinding extends RootOnlyBinding {
  public DialogSelectYeWuBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
