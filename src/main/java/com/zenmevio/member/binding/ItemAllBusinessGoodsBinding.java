package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemAllBusinessGoodsBinding extends RootOnlyBinding {
  public ItemAllBusinessGoodsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
