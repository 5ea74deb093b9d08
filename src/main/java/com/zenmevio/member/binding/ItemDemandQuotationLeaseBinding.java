package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemDemandQuotationLeaseBinding extends RootOnlyBinding {
  public ItemDemandQuotationLeaseBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
