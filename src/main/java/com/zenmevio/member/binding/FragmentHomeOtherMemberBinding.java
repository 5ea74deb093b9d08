package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentHomeOtherMemberBinding extends RootOnlyBinding {
  public FragmentHomeOtherMemberBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
