/*
 * Binds the member main screen through RootOnlyBinding, adding no views or variables.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberMainBinding extends RootOnlyBinding {
  public ActivityMemberMainBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
