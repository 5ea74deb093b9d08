package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemHonorBinding extends RootOnlyBinding {
  public ItemHonorBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
