package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentZhaoShangHallBinding extends RootOnlyBinding {
  public FragmentZhaoShangHallBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
