package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemInquirePriceBinding extends RootOnlyBinding {
  public ItemInquirePriceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
