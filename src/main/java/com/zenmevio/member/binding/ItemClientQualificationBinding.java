package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemClientQualificationBinding extends RootOnlyBinding {
  public ItemClientQualificationBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
