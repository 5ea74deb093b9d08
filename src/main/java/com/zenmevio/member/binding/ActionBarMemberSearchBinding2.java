package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActionBarMemberSearchBinding2 extends RootOnlyBinding {
  public ActionBarMemberSearchBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
