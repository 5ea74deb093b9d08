package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMbDemandBudgetAllBinding2 extends RootOnlyBinding {
  public FragmentMbDemandBudgetAllBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
