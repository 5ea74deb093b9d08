package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMemberBusinessPriceBinding2 extends RootOnlyBinding {
  public ActivityMemberBusinessPriceBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
