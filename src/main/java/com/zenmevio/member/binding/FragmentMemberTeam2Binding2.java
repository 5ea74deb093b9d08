package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberTeam2Binding2 extends RootOnlyBinding {
  public FragmentMemberTeam2Binding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
