package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentSpecialMemberRecordBinding extends RootOnlyBinding {
  public FragmentSpecialMemberRecordBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
