/*
 * Passes its component and root to RootOnlyBinding, adding no views or variables of its own.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberSearchBinding2 extends RootOnlyBinding {
  public MemberSearchBinding2(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
