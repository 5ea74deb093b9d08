package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberDemandBinding extends RootOnlyBinding {
  public FragmentMemberDemandBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
