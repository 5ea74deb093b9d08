package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOtherLeaseBinding extends RootOnlyBinding {
  public ItemOtherLeaseBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
