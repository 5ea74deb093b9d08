package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberComJingYingItemBinding extends RootOnlyBinding {
  public MemberComJingYingItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
