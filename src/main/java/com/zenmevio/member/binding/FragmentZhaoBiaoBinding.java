package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentZhaoBiaoBinding extends RootOnlyBinding {
  public FragmentZhaoBiaoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
