package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemCategoryMemberLeftBinding extends RootOnlyBinding {
  public ItemCategoryMemberLeftBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
