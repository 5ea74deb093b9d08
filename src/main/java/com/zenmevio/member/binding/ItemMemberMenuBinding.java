package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMemberMenuBinding extends RootOnlyBinding {
  public ItemMemberMenuBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
