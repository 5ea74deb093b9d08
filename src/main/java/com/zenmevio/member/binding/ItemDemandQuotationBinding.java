package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemDemandQuotationBinding extends RootOnlyBinding {
  public ItemDemandQuotationBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
