package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class InviteJoinPersonInfoItemBinding2 extends RootOnlyBinding {
  public InviteJoinPersonInfoItemBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
