package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberMyPersonBinding2 extends RootOnlyBinding {
  public MemberMyPersonBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
