package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentClientDynamicStateBinding extends RootOnlyBinding {
  public FragmentClientDynamicStateBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
