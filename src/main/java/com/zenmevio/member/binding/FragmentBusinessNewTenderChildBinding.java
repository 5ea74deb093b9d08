package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentBusinessNewTenderChildBinding extends RootOnlyBinding {
  public FragmentBusinessNewTenderChildBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
