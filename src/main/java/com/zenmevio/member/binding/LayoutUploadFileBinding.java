package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutUploadFileBinding extends RootOnlyBinding {
  public LayoutUploadFileBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
