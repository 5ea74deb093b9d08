package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class HangYeItem2Binding extends RootOnlyBinding {
  public HangYeItem2Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
