package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOtherLogistics2Binding extends RootOnlyBinding {
  public ItemOtherLogistics2Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
