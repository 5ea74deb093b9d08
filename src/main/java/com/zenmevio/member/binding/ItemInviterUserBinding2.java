package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemInviterUserBinding2 extends RootOnlyBinding {
  public ItemInviterUserBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
