package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberDemandquotationBinding extends RootOnlyBinding {
  public FragmentMemberDemandquotationBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
