package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ZCItemJingJiaBinding extends RootOnlyBinding {
  public ZCItemJingJiaBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
