package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOrganizationApplyRecordBinding2 extends RootOnlyBinding {
  public ItemOrganizationApplyRecordBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
