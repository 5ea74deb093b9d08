package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemClientDynamicStateBinding2 extends RootOnlyBinding {
  public ItemClientDynamicStateBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
