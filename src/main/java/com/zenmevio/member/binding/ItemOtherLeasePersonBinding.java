package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOtherLeasePersonBinding extends RootOnlyBinding {
  public ItemOtherLeasePersonBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
