package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ZCItemYuSuanBinding extends RootOnlyBinding {
  public ZCItemYuSuanBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
