package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberSelectedTypeItemBinding extends RootOnlyBinding {
  public MemberSelectedTypeItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
