/*
 * Passes the component and root to RootOnlyBinding's constructor unchanged.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberBusinessBinding extends RootOnlyBinding {
  public ActivityMemberBusinessBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
