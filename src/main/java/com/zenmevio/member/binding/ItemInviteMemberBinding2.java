package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemInviteMemberBinding2 extends RootOnlyBinding {
  public ItemInviteMemberBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
