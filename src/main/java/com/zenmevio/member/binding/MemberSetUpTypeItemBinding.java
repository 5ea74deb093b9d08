package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberSetUpTypeItemBinding extends RootOnlyBinding {
  public MemberSetUpTypeItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
