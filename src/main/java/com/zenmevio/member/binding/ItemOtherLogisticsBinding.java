package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOtherLogisticsBinding extends RootOnlyBinding {
  public ItemOtherLogisticsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
