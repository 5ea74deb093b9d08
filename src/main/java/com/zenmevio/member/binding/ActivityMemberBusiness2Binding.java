/*
 * Passes the component and root to RootOnlyBinding's constructor unchanged.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberBusiness2Binding extends RootOnlyBinding {
  public ActivityMemberBusiness2Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
