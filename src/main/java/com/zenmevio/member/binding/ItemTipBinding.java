package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemTipBinding extends RootOnlyBinding {
  public ItemTipBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
