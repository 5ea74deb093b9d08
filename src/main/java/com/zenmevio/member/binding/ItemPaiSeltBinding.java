package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemPaiSeltBinding extends RootOnlyBinding {
  public ItemPaiSeltBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
