package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemPersonAuditBinding extends RootOnlyBinding {
  public ItemPersonAuditBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
