package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMemberEnterpriseBinding extends RootOnlyBinding {
  public ItemMemberEnterpriseBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
