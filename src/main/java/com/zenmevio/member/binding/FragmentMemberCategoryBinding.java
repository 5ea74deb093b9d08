package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberCategoryBinding extends RootOnlyBinding {
  public FragmentMemberCategoryBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
