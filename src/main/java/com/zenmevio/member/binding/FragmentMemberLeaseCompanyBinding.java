package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberLeaseCompanyBinding extends RootOnlyBinding {
  public FragmentMemberLeaseCompanyBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
