package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberClientManageBinding extends RootOnlyBinding {
  public ActivityMemberClientManageBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
