package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutUploadFileItemBinding extends RootOnlyBinding {
  public LayoutUploadFileItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
