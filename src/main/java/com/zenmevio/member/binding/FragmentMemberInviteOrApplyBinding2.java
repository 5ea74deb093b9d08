package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberInviteOrApplyBinding2 extends RootOnlyBinding {
  public FragmentMemberInviteOrApplyBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
