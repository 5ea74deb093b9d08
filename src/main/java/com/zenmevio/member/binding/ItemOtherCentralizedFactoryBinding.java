package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOtherCentralizedFactoryBinding extends RootOnlyBinding {
  public ItemOtherCentralizedFactoryBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
