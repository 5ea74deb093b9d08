package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOtherCentralizedFactoryChildBinding extends RootOnlyBinding {
  public ItemOtherCentralizedFactoryChildBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
