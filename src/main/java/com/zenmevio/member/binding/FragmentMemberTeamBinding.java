package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberTeamBinding extends RootOnlyBinding {
  public FragmentMemberTeamBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
