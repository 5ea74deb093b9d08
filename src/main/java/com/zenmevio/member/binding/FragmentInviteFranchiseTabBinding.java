package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentInviteFranchiseTabBinding extends RootOnlyBinding {
  public FragmentInviteFranchiseTabBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
