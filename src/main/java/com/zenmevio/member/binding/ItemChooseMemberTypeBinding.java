package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemChooseMemberTypeBinding extends RootOnlyBinding {
  public ItemChooseMemberTypeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
