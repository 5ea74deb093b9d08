package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberBusinessPrice2Binding extends RootOnlyBinding {
  public ActivityMemberBusinessPrice2Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
