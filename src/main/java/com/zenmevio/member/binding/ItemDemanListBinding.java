package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemDemanListBinding extends RootOnlyBinding {
  public ItemDemanListBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
