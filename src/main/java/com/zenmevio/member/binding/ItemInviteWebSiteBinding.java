package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemInviteWebSiteBinding extends RootOnlyBinding {
  public ItemInviteWebSiteBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
