/*
 * Binding for a layout with no bound views; the constructor hands component and root straight to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberTypeItemBinding2 extends RootOnlyBinding {
  public MemberTypeItemBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
