package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActionBarMemberBinding2 extends RootOnlyBinding {
  public ActionBarMemberBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
