package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutUploadFile2Binding extends RootOnlyBinding {
  public LayoutUploadFile2Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
