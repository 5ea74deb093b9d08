package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberClientCompanyBinding2 extends RootOnlyBinding {
  public MemberClientCompanyBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
