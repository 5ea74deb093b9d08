package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMemberDemandBinding extends RootOnlyBinding {
  public ItemMemberDemandBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
