package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityChooseMemberPriceBinding extends RootOnlyBinding {
  public ActivityChooseMemberPriceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
