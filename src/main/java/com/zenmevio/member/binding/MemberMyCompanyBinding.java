package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberMyCompanyBinding extends RootOnlyBinding {
  public MemberMyCompanyBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
