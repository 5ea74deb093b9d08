/*
 * Declares nothing of its own. The binding component and root view are passed unchanged to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberInviteOrApplyApprovalBinding extends RootOnlyBinding {
  public FragmentMemberInviteOrApplyApprovalBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
