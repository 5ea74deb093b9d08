package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemCategoryMemberRightBinding extends RootOnlyBinding {
  public ItemCategoryMemberRightBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
