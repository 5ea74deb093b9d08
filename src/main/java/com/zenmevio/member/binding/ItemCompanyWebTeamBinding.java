package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemCompanyWebTeamBinding extends RootOnlyBinding {
  public ItemCompanyWebTeamBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
