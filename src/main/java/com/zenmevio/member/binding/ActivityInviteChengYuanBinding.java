package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityInviteChengYuanBinding extends RootOnlyBinding {
  public ActivityInviteChengYuanBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
