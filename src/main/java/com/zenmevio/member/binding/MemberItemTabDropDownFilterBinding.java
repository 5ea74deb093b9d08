package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberItemTabDropDownFilterBinding extends RootOnlyBinding {
  public MemberItemTabDropDownFilterBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
