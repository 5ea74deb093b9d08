package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutNewAddItemBinding2 extends RootOnlyBinding {
  public LayoutNewAddItemBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
