package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ZCItemGongGaoBinding extends RootOnlyBinding {
  public ZCItemGongGaoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
