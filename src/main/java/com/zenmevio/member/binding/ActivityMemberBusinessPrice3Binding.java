package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberBusinessPrice3Binding extends RootOnlyBinding {
  public ActivityMemberBusinessPrice3Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
