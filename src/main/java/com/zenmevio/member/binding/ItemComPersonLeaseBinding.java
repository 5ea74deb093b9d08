package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemComPersonLeaseBinding extends RootOnlyBinding {
  public ItemComPersonLeaseBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
