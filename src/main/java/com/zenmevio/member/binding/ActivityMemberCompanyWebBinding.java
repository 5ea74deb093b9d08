package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberCompanyWebBinding extends RootOnlyBinding {
  public ActivityMemberCompanyWebBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
