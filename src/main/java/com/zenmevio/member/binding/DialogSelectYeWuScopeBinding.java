/*
 * Binding with no view fields; the constructor delegates to RootOnlyBinding with the component and
 * root unchanged.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogSelectYeWuScopeBinding extends RootOnlyBinding {
  public DialogSelectYeWuScopeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
