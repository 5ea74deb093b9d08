package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemFixedAssetsBinding extends RootOnlyBinding {
  public ItemFixedAssetsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
