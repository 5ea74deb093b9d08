package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentInviteMemberBinding extends RootOnlyBinding {
  public FragmentInviteMemberBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
