package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOtherTeamPersonBinding extends RootOnlyBinding {
  public ItemOtherTeamPersonBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
