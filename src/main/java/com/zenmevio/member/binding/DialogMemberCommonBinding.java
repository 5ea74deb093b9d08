/*
 * A shared dialog binding that keeps no views itself and delegates construction to RootOnlyBinding
 * unchanged.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogMemberCommonBinding extends RootOnlyBinding {
  public DialogMemberCommonBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
