/*
 * Hands its component and root view to RootOnlyBinding unchanged and keeps no view references
 * itself.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentInviteOrApplyBinding extends RootOnlyBinding {
  public FragmentInviteOrApplyBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
