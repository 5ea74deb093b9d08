package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ConstactItemBinding extends RootOnlyBinding {
  public ConstactItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
