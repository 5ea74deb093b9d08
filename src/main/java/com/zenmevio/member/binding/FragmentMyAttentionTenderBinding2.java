package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMyAttentionTenderBinding2 extends RootOnlyBinding {
  public FragmentMyAttentionTenderBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
