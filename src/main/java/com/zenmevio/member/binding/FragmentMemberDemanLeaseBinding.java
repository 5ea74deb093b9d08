package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberDemanLeaseBinding extends RootOnlyBinding {
  public FragmentMemberDemanLeaseBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
