package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAddMemberSettingBinding2 extends RootOnlyBinding {
  public ActivityAddMemberSettingBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
