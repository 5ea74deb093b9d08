package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberSearchWhiteBinding extends RootOnlyBinding {
  public MemberSearchWhiteBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
