package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOtherLogistics1Binding extends RootOnlyBinding {
  public ItemOtherLogistics1Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
