package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMemberTypeNameSelectBinding2 extends RootOnlyBinding {
  public ItemMemberTypeNameSelectBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
