package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberAppTabBarBinding2 extends RootOnlyBinding {
  public MemberAppTabBarBinding2(DataBindingComponent bindingComponent, View[] roots) {
    super(bindingComponent, roots);
  }
}
