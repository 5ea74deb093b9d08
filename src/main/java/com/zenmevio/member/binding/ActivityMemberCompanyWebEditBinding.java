package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberCompanyWebEditBinding extends RootOnlyBinding {
  public ActivityMemberCompanyWebEditBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
