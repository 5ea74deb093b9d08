package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberPingJiSlectBinding extends RootOnlyBinding {
  public ActivityMemberPingJiSlectBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
