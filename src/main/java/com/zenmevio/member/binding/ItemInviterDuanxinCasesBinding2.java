package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemInviterDuanxinCasesBinding2 extends RootOnlyBinding {
  public ItemInviterDuanxinCasesBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
