package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityInviteUserBinding2 extends RootOnlyBinding {
  public ActivityInviteUserBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
