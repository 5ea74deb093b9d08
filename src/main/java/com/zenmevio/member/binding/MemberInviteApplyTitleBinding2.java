package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberInviteApplyTitleBinding2 extends RootOnlyBinding {
  public MemberInviteApplyTitleBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
