package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MitemInviteMemberBinding extends RootOnlyBinding {
  public MitemInviteMemberBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
