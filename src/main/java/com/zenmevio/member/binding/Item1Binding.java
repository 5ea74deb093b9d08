package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class Item1Binding extends RootOnlyBinding {
  public Item1Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
