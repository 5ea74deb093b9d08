package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemInviteApplyPersonBinding extends RootOnlyBinding {
  public ItemInviteApplyPersonBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
