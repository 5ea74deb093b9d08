/*
 * Binds the member management screen through RootOnlyBinding, adding no views or variables.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberManageBinding extends RootOnlyBinding {
  public ActivityMemberManageBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
