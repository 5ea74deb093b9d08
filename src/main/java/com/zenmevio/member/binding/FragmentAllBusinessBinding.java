package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentAllBusinessBinding extends RootOnlyBinding {
  public FragmentAllBusinessBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
