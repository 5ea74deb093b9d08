package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberClientOrganizationBinding extends RootOnlyBinding {
  public MemberClientOrganizationBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
