package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentSpecialMemberBinding2 extends RootOnlyBinding {
  public FragmentSpecialMemberBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
