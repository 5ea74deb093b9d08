package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberLogisticsBinding extends RootOnlyBinding {
  public FragmentMemberLogisticsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
