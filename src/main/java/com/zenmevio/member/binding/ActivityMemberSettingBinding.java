/*
 * Carries no views or logic of its own; RootOnlyBinding receives the component and root unchanged.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberSettingBinding extends RootOnlyBinding {
  public ActivityMemberSettingBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
