package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberRelieveApplyBinding extends RootOnlyBinding {
  public ActivityMemberRelieveApplyBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
