package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentHomeQualityBinding extends RootOnlyBinding {
  public FragmentHomeQualityBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
