package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOtherLogisticsOrganizationBinding extends RootOnlyBinding {
  public ItemOtherLogisticsOrganizationBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
