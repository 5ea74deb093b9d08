package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberMapBinding extends RootOnlyBinding {
  public ActivityMemberMapBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
