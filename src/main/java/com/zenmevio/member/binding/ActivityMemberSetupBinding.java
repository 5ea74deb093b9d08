package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberSetupBinding extends RootOnlyBinding {
  public ActivityMemberSetupBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
