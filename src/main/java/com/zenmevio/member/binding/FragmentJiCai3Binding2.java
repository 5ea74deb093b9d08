package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentJiCai3Binding2 extends RootOnlyBinding {
  public FragmentJiCai3Binding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
