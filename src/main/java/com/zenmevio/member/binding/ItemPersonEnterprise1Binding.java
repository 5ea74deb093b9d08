package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemPersonEnterprise1Binding extends RootOnlyBinding {
  public ItemPersonEnterprise1Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
