package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemIntellectualPropertyBinding extends RootOnlyBinding {
  public ItemIntellectualPropertyBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
