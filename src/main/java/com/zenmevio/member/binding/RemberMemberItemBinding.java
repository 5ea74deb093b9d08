package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class RemberMemberItemBinding extends RootOnlyBinding {
  public RemberMemberItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
