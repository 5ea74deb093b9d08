package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberAuditBinding extends RootOnlyBinding {
  public ActivityMemberAuditBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
