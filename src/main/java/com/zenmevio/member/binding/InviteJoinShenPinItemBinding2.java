package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class InviteJoinShenPinItemBinding2 extends RootOnlyBinding {
  public InviteJoinShenPinItemBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
