package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberEnterpriseServiceBinding2 extends RootOnlyBinding {
  public FragmentMemberEnterpriseServiceBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
