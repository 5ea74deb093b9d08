package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentFixedAssetsBinding2 extends RootOnlyBinding {
  public FragmentFixedAssetsBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
