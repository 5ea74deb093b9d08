package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberCompanyWebBinding extends RootOnlyBinding {
  public FragmentMemberCompanyWebBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
