package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentCopyrightBinding extends RootOnlyBinding {
  public FragmentCopyrightBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
