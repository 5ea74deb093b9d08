package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemCompanyWebAdjustmentBinding extends RootOnlyBinding {
  public ItemCompanyWebAdjustmentBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
