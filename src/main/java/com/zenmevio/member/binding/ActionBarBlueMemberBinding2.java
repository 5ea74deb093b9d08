package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActionBarBlueMemberBinding2 extends RootOnlyBinding {
  public ActionBarBlueMemberBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
