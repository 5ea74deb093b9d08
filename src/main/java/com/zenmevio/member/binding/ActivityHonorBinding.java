package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityHonorBinding extends RootOnlyBinding {
  public ActivityHonorBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
