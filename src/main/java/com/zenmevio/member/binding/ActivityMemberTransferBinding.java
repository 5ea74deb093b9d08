package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberTransferBinding extends RootOnlyBinding {
  public ActivityMemberTransferBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
