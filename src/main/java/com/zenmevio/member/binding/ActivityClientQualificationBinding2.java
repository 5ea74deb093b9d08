package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityClientQualificationBinding2 extends RootOnlyBinding {
  public ActivityClientQualificationBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
