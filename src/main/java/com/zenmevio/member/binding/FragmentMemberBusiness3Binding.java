package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberBusiness3Binding extends RootOnlyBinding {
  public FragmentMemberBusiness3Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
