package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActionBarMemberSearch2Binding2 extends RootOnlyBinding {
  public ActionBarMemberSearch2Binding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
