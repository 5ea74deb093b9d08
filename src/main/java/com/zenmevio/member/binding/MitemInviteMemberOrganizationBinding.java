package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MitemInviteMemberOrganizationBinding extends RootOnlyBinding {
  public MitemInviteMemberOrganizationBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
