package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentCustomerApplicationBinding extends RootOnlyBinding {
  public FragmentCustomerApplicationBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
