package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberBusinessBinding2 extends RootOnlyBinding {
  public FragmentMemberBusinessBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
