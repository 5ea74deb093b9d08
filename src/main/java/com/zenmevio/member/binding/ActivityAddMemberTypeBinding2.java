package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAddMemberTypeBinding2 extends RootOnlyBinding {
  public ActivityAddMemberTypeBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
