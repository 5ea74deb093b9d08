package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberOpportunity2Binding extends RootOnlyBinding {
  public ActivityMemberOpportunity2Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
