package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemCompanyWebBiddingBinding extends RootOnlyBinding {
  public ItemCompanyWebBiddingBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
