package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberInviteJoinBinding extends RootOnlyBinding {
  public ActivityMemberInviteJoinBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
