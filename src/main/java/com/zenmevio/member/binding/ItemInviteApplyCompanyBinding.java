package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemInviteApplyCompanyBinding extends RootOnlyBinding {
  public ItemInviteApplyCompanyBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
