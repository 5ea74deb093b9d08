package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMemberServiceTwoBinding extends RootOnlyBinding {
  public ItemMemberServiceTwoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
