package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberSearchItemBinding extends RootOnlyBinding {
  public MemberSearchItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
