package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberLeaseApplyBinding2 extends RootOnlyBinding {
  public FragmentMemberLeaseApplyBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
