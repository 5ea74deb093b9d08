/*
 * Forwards the component and root view to RootOnlyBinding and declares no view fields of its own.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentInviteMemberListBinding extends RootOnlyBinding {
  public FragmentInviteMemberListBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
