package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityChooseMemberTypeBinding2 extends RootOnlyBinding {
  public ActivityChooseMemberTypeBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
