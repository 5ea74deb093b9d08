package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityClientPropertyBinding extends RootOnlyBinding {
  public ActivityClientPropertyBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
