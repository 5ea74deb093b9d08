package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMemberCollectingBinding2 extends RootOnlyBinding {
  public FragmentMemberCollectingBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
