package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MitemInviteMemberPersonBinding extends RootOnlyBinding {
  public MitemInviteMemberPersonBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
