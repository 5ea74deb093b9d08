package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityClientDynamicStateBinding extends RootOnlyBinding {
  public ActivityClientDynamicStateBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
