package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityInviteMemberPostBinding extends RootOnlyBinding {
  public ActivityInviteMemberPostBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
