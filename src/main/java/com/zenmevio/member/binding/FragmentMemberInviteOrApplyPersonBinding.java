/*
 * Only forwards its binding component and root view to RootOnlyBinding, adding no view fields or
 * rebind logic.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberInviteOrApplyPersonBinding extends RootOnlyBinding {
  public FragmentMemberInviteOrApplyPersonBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
