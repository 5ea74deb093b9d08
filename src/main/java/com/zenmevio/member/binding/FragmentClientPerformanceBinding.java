package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentClientPerformanceBinding extends RootOnlyBinding {
  public FragmentClientPerformanceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
