package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberMyOrganizationBinding2 extends RootOnlyBinding {
  public MemberMyOrganizationBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
