package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMemberServiceOneBinding extends RootOnlyBinding {
  public ItemMemberServiceOneBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
