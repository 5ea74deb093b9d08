package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOtherTeamBinding extends RootOnlyBinding {
  public ItemOtherTeamBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
