package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentClientQualificationBinding2 extends RootOnlyBinding {
  public FragmentClientQualificationBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
