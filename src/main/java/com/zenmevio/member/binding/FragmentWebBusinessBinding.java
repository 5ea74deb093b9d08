package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentWebBusinessBinding extends RootOnlyBinding {
  public FragmentWebBusinessBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
