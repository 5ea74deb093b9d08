package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberRuleSlectBinding extends RootOnlyBinding {
  public ActivityMemberRuleSlectBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
