package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMbProjectBinding2 extends RootOnlyBinding {
  public FragmentMbProjectBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
