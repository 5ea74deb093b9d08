package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentHonorBinding extends RootOnlyBinding {
  public FragmentHonorBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
