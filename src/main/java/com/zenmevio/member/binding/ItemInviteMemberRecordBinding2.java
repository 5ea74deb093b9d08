package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemInviteMemberRecordBinding2 extends RootOnlyBinding {
  public ItemInviteMemberRecordBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
