package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentClientEnquirePriceBinding extends RootOnlyBinding {
  public FragmentClientEnquirePriceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
