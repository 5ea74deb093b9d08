package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityClientPerformanceBinding extends RootOnlyBinding {
  public ActivityClientPerformanceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
