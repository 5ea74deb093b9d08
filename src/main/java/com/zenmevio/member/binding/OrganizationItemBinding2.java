package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class OrganizationItemBinding2 extends RootOnlyBinding {
  public OrganizationItemBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
