package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ZCItemYuGaoBinding extends RootOnlyBinding {
  public ZCItemYuGaoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
