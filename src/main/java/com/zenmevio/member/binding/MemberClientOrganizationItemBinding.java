package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberClientOrganizationItemBinding extends RootOnlyBinding {
  public MemberClientOrganizationItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
