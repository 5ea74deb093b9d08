package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOtherCentralizedMiningBinding extends RootOnlyBinding {
  public ItemOtherCentralizedMiningBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
