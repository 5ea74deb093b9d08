package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class SelectMemberPriceItemBinding2 extends RootOnlyBinding {
  public SelectMemberPriceItemBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
