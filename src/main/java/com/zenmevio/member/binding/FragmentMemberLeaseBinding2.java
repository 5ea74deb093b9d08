package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberLeaseBinding2 extends RootOnlyBinding {
  public FragmentMemberLeaseBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
