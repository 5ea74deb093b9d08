/*
 * Declares a distinct binding type with no fields and passes its component and root straight to
 * RootOnlyBinding.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MemberAppSearchWhiteBinding extends RootOnlyBinding {
  public MemberAppSearchWhiteBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
