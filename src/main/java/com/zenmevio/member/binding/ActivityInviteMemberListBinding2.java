package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityInviteMemberListBinding2 extends RootOnlyBinding {
  public ActivityInviteMemberListBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
