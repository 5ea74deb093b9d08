package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberInviteOrApplyTeamBinding extends RootOnlyBinding {
  public FragmentMemberInviteOrApplyTeamBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
