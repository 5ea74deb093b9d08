package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMyCopyrightBinding2 extends RootOnlyBinding {
  public FragmentMyCopyrightBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
