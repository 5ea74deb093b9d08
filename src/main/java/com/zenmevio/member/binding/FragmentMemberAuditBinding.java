package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberAuditBinding extends RootOnlyBinding {
  public FragmentMemberAuditBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
