package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberInviteOrApplyTeamRecordBinding2 extends RootOnlyBinding {
  public FragmentMemberInviteOrApplyTeamRecordBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
