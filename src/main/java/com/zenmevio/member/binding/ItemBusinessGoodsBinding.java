package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemBusinessGoodsBinding extends RootOnlyBinding {
  public ItemBusinessGoodsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
