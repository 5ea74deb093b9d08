package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemCompanyWebCollectionBinding extends RootOnlyBinding {
  public ItemCompanyWebCollectionBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
